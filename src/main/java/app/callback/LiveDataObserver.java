package app.callback;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.s_2;
import com.bumptech.glide.Glide;
import com.valtaza.calculator.tax.DeductionFragment;
import com.valtaza.calculator.tax.model.TaxCalRetBean;
import com.valtaza.calculator.tax.viewmodel.TaxCalRetViewModel;
import com.valtaza.nfc.lib.NfcOperateRecFragment;
import com.valtaza.nfc.lib.databinding.FragmentNfcOperateRecBinding;
import com.valtaza.usersys.lib.user.bean.User;
import com.valtaza.usersysui.lib.base.BaseUserCenterFragment;

import flc.ast.activity.Calculator5Activity;
import flc.ast.activity.Calculator5ResultActivity;
import flc.ast.databinding.ActivityCalculator5ResultBinding;
import flc.ast.databinding.FragmentCountBinding;
import flc.ast.dialog.DeductTaxDialog;
import flc.ast.fragment.CountFragment;

import handler.DeductTaxCallbackData;

import java.util.ArrayList;
import java.util.List;

/**
 * One Observer shared by several LiveData sources. index decides how o is cast and which target is
 * updated, so both must match the source it observes.
 */
public final class LiveDataObserver implements Observer
{
    public final Object target;
    // Selects which kind of target the observer updates
    public final int index;
    
    public LiveDataObserver(final Object target, final int index) {
        this.index = index;
        this.target = target;
    }
    
    /**
     * The view model argument is not kept. This constructor is the same as passing index 1.
     */
    public LiveDataObserver(final Calculator5ResultActivity target, final TaxCalRetViewModel taxCalRetViewModel) {
        this.index = 1;
        this.target = target;
    }
    
    @Override
    public final void onChanged(final Object o) {
        switch (this.index) {
            case 0: {
                // Every emission opens a new DeductTaxDialog. The listener gets this observer and
                // the same list, tagged with code 2.
                final List list = (List)o;
                final DeductTaxDialog deductTaxDialog = new DeductTaxDialog(((Calculator5Activity)this.target).mContext, list);
                deductTaxDialog.setListener(new DeductTaxCallbackData(2, this, list));
                deductTaxDialog.show();
                return;
            }
            case 1: {
                final TaxCalRetBean taxCalRetBean = (TaxCalRetBean)o;
                final Calculator5ResultActivity calculator5ResultActivity = (Calculator5ResultActivity)this.target;
                ((ActivityCalculator5ResultBinding)calculator5ResultActivity.mDataBinding).tvHandSalary.setText(s_2.a(taxCalRetBean.handSalary));
                ((ActivityCalculator5ResultBinding)calculator5ResultActivity.mDataBinding).tvSalaryBeforeTax.setText(s_2.a(taxCalRetBean.salaryBeforeTax));
                ((ActivityCalculator5ResultBinding)calculator5ResultActivity.mDataBinding).tvPersonalSheBao.setText(s_2.a(taxCalRetBean.personalSheBao));
                ((ActivityCalculator5ResultBinding)calculator5ResultActivity.mDataBinding).tvPersonalGjj.setText(s_2.a(taxCalRetBean.personalGjj));
                ((ActivityCalculator5ResultBinding)calculator5ResultActivity.mDataBinding).tvPersonalIncomeTax.setText(s_2.a(taxCalRetBean.personalIncomeTax));
                final TextView personalJlView = ((ActivityCalculator5ResultBinding)calculator5ResultActivity.mDataBinding).tvPersonalJlAmount;
                // Both strings are format patterns that take one formatted amount.
                final String string = calculator5ResultActivity.getString(2131755111);
                personalJlView.setText(String.format(string, s_2.a(taxCalRetBean.personalJlAmount)));
                final TextView companyJlView = ((ActivityCalculator5ResultBinding)calculator5ResultActivity.mDataBinding).tvCompanyJlAmount;
                final String string2 = calculator5ResultActivity.getString(2131755112);
                companyJlView.setText(String.format(string2, s_2.a(taxCalRetBean.companyJlAmount)));
                // The first entry of the built list is dropped before the rest reaches the
                // adapter. An empty list would make remove(0) throw IndexOutOfBoundsException.
                final ArrayList list = TaxCalRetViewModel.buildResultList(calculator5ResultActivity.mContext, taxCalRetBean);
                list.remove(0);
                Calculator5ResultActivity.getResultAdapter(calculator5ResultActivity).setList(list);
                return;
            }
            case 2: {
                final User user = (User)o;
                // A null user leaves the header untouched. Case 4, by contrast, switches to
                // logged-out views on null.
                if (user == null) {
                    return;
                }
                final String head_url = user.head_url;
                final CountFragment countFragment = (CountFragment)this.target;
                // A null or empty avatar URL falls back to a local drawable. Otherwise Glide loads
                // the URL into ivHead.
                if (head_url == null || TextUtils.isEmpty(head_url)) {
                    ((FragmentCountBinding)countFragment.mDataBinding).ivHead.setImageResource(2131232173);
                }
                else {
                    Glide.with((Context)countFragment.mContext).load(user.head_url).into(((FragmentCountBinding)countFragment.mDataBinding).ivHead);
                }
                // A null or empty nickname shows the fixed text "user name".
                if (user.nickname == null || TextUtils.isEmpty(user.nickname)) {
                    ((FragmentCountBinding)countFragment.mDataBinding).tvNickname.setText("user name");
                }
                else {
                    ((FragmentCountBinding)countFragment.mDataBinding).tvNickname.setText(user.nickname);
                }
                // Id 0 shows fixed placeholder text instead of the real id. Any other id is
                // appended after "ID: ".
                if (user.getId() == 0) {
                    ((FragmentCountBinding)countFragment.mDataBinding).tvUserId.setText("ID: 124567");
                }
                else {
                    ((FragmentCountBinding)countFragment.mDataBinding).tvUserId.setText("ID: " + user.getId());
                }
                return;
            }
            case 3: {
                final List list2 = (List)o;
                final DeductionFragment deductionFragment = (DeductionFragment)this.target;
                // Emissions that arrive before the adapter exists are ignored, not queued.
                if (deductionFragment.mAdapter != null) {
                    deductionFragment.mAdapter.setNewInstance(list2);
                }
                return;
            }
            case 4: {
                final User user2 = (User)o;
                final BaseUserCenterFragment baseUserCenterFragment = (BaseUserCenterFragment)this.target;
                // null means logged out. Any User, whatever its fields, takes the logged-in path.
                if (user2 == null) {
                    baseUserCenterFragment.updateViewsForNoLogin();
                }
                else {
                    baseUserCenterFragment.updateViewsForLogin(user2);
                }
                return;
            }
            default: {
                final List list3 = (List)o;
                final NfcOperateRecFragment nfcOperateRecFragment = (NfcOperateRecFragment)this.target;
                nfcOperateRecFragment.mAdapter.setNewInstance(list3);
                // Visibility follows the adapter count after the list is set, so an empty list
                // shows the empty view and hides the list. Exactly one of the two is visible
                // afterwards.
                if (nfcOperateRecFragment.mAdapter.getItemCount() > 0) {
                    ((FragmentNfcOperateRecBinding)nfcOperateRecFragment.mDataBinding).rvRecord.setVisibility(View.VISIBLE);
                    ((FragmentNfcOperateRecBinding)nfcOperateRecFragment.mDataBinding).emptyView.container.setVisibility(View.GONE);
                }
                else {
                    ((FragmentNfcOperateRecBinding)nfcOperateRecFragment.mDataBinding).rvRecord.setVisibility(View.GONE);
                    ((FragmentNfcOperateRecBinding)nfcOperateRecFragment.mDataBinding).emptyView.container.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }
}
