/*
 * Shows one card's details from the static myBean, which the card list sets before opening this
 * screen, and offers password and delete dialogs. For kinds 0 and 3 the number is masked and the
 * password button is shown; for other kinds the button is hidden and the stored number appears.
 */
package flc.ast.activity;

import android.view.View;

import app.callback.FinishClickListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyCardBean;
import flc.ast.databinding.ActivityCardDetailsBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.PasswordDialog;
import flc.ast.utils.CardDateUtils;

import media.MultiCallbackHandler;

import listener.ActivityDialogListener;

public class CardDetailsActivity extends BaseAc<ActivityCardDetailsBinding> {
    /**
     * Shared through a static field rather than the intent. When it is null, initData returns
     * early and leaves the views unfilled.
     */
    public static MyCardBean myBean;

    @Override
    public int onCreate() {
        return R.layout.activity_card_details;
    }

    @Override
    public void initView() {
        mDataBinding.tvTitle.setOnClickListener(new FinishClickListener(this, 12));
        mDataBinding.tvHasPwd.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (myBean == null) return;
        boolean isMasked = myBean.kind == 0 || myBean.kind == 3;
        mDataBinding.tvHasPwd.setVisibility(isMasked ? View.VISIBLE : View.GONE);
        mDataBinding.tvTitle.setText(CardDateUtils.getCardKindName(myBean.kind));
        mDataBinding.ivIcon.setImageResource(myBean.iconRes);
        mDataBinding.tvName.setText(myBean.name);
        // Masked kinds show fixed asterisks instead of the stored number.
        mDataBinding.tvNumber.setText(isMasked ? "**** **** ****" : myBean.number);
        mDataBinding.tvDetail.setText(myBean.getDetail());
        mDataBinding.tvNote.setText(myBean.note);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvHasPwd) {
            // This dialog's result goes to a MultiCallbackHandler, while the delete dialog below
            // reports to an ActivityDialogListener.
            PasswordDialog passwordDialog = new PasswordDialog(mContext, 1);
            passwordDialog.setListener(new MultiCallbackHandler(this, 5));
            passwordDialog.show();
        } else if (id == R.id.tvDelete) {
            DeleteDialog deleteDialog = new DeleteDialog(mContext);
            deleteDialog.setListener(new ActivityDialogListener(this, 5));
            deleteDialog.show();
        }
    }

}
