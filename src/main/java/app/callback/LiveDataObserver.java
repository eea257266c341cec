/*
 * Receives LiveData updates and writes them into one of three screens, chosen by index. Index 0
 * gets a list of deduction items and opens a dialog over it. Index 1 gets a tax result and fills
 * the salary result screen. Index 2 gets a user record and fills the profile header of a fragment.
 * The value passed to onChanged and the stored target must both have the types that index expects,
 * because every branch casts without checking.
 */
package app.callback;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.NumberUtils;
import com.bumptech.glide.Glide;
import com.valtaza.calculator.tax.model.TaxCalRetBean;
import com.valtaza.calculator.tax.viewmodel.TaxCalRetViewModel;
import com.valtaza.usersys.lib.user.bean.User;

import flc.ast.R;
import flc.ast.activity.Calculator5Activity;
import flc.ast.activity.Calculator5ResultActivity;
import flc.ast.databinding.ActivityCalculator5ResultBinding;
import flc.ast.databinding.FragmentCountBinding;
import flc.ast.dialog.DeductTaxDialog;
import flc.ast.fragment.CountFragment;

import tax.DeductTaxCallbackData;

import java.util.ArrayList;
import java.util.List;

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
     * Fixes index 1, so this observer handles TaxCalRetBean values for the result screen.
     */
    public LiveDataObserver(final Calculator5ResultActivity target, final TaxCalRetViewModel taxCalRetViewModel) {
        this.index = 1;
        this.target = target;
    }
    
    @Override
    public final void onChanged(final Object o) {
        switch (this.index) {
            // Every update builds and shows a new dialog. Its DeductTaxCallbackData listener
            // receives code 2, this observer and the same list.
            case 0: {
                final List list = (List)o;
                final DeductTaxDialog deductTaxDialog = new DeductTaxDialog(((Calculator5Activity)this.target).mContext, list);
                deductTaxDialog.setListener(new DeductTaxCallbackData(2, this, list));
                deductTaxDialog.show();
                return;
            }
            case 1: {
                final TaxCalRetBean taxCalRetBean = (TaxCalRetBean)o;
                // Each amount is shown with two fraction digits through NumberUtils.format. For
                // example, 12.5 becomes "12.50".
                final Calculator5ResultActivity calculator5ResultActivity = (Calculator5ResultActivity)this.target;
                ((ActivityCalculator5ResultBinding)calculator5ResultActivity.mDataBinding).tvHandSalary.setText(NumberUtils.format(taxCalRetBean.handSalary, 2));
                ((ActivityCalculator5ResultBinding)calculator5ResultActivity.mDataBinding).tvSalaryBeforeTax.setText(NumberUtils.format(taxCalRetBean.salaryBeforeTax, 2));
                ((ActivityCalculator5ResultBinding)calculator5ResultActivity.mDataBinding).tvPersonalSheBao.setText(NumberUtils.format(taxCalRetBean.personalSheBao, 2));
                ((ActivityCalculator5ResultBinding)calculator5ResultActivity.mDataBinding).tvPersonalGjj.setText(NumberUtils.format(taxCalRetBean.personalGjj, 2));
                ((ActivityCalculator5ResultBinding)calculator5ResultActivity.mDataBinding).tvPersonalIncomeTax.setText(NumberUtils.format(taxCalRetBean.personalIncomeTax, 2));
                // The personal and company bonus amounts are placed into localized format strings
                // instead of being shown bare.
                final TextView personalJlView = ((ActivityCalculator5ResultBinding)calculator5ResultActivity.mDataBinding).tvPersonalJlAmount;
                final String personalFormat = calculator5ResultActivity.getString(R.string.personal_jl_amount_format);
                personalJlView.setText(String.format(personalFormat, NumberUtils.format(taxCalRetBean.personalJlAmount, 2)));
                final TextView companyJlView = ((ActivityCalculator5ResultBinding)calculator5ResultActivity.mDataBinding).tvCompanyJlAmount;
                final String companyFormat = calculator5ResultActivity.getString(R.string.company_jl_amount_format);
                companyJlView.setText(String.format(companyFormat, NumberUtils.format(taxCalRetBean.companyJlAmount, 2)));
                final ArrayList list = TaxCalRetViewModel.buildResultList(calculator5ResultActivity.mContext, taxCalRetBean);
                // buildResultList turns the bean into rows. The first row is removed before the
                // adapter's list is replaced, so the adapter shows every row except the first.
                list.remove(0);
                Calculator5ResultActivity.getResultAdapter(calculator5ResultActivity).setList(list);
                return;
            }
            case 2: {
                final User user = (User)o;
                // A null user leaves the header as it was.
                if (user == null) {
                    return;
                }
                final String head_url = user.head_url;
                final CountFragment countFragment = (CountFragment)this.target;
                // A null or empty avatar URL falls back to a local drawable. Otherwise Glide loads
                // the URL into ivAvatar.
                if (head_url == null || TextUtils.isEmpty(head_url)) {
                    ((FragmentCountBinding)countFragment.mDataBinding).ivAvatar.setImageResource(R.drawable.ic_avatar_def);
                }
                else {
                    Glide.with((Context)countFragment.mContext).load(user.head_url).into(((FragmentCountBinding)countFragment.mDataBinding).ivAvatar);
                }
                // A null or empty nickname shows a fixed English placeholder.
                if (user.nickname == null || TextUtils.isEmpty(user.nickname)) {
                    ((FragmentCountBinding)countFragment.mDataBinding).tvUserName.setText("user name");
                }
                else {
                    ((FragmentCountBinding)countFragment.mDataBinding).tvUserName.setText(user.nickname);
                }
                // An ID of 0 shows a fixed placeholder ID. Any other ID is shown after the "ID: "
                // prefix.
                if (user.getId() == 0) {
                    ((FragmentCountBinding)countFragment.mDataBinding).tvUserId.setText("ID: 124567");
                }
                else {
                    ((FragmentCountBinding)countFragment.mDataBinding).tvUserId.setText("ID: " + user.getId());
                }
                return;
            }
        }
    }
}
