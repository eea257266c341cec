/*
 * Shows seven further record categories, kinds 4 to 10, with labels from CardDateUtils, and opens
 * the record list for the one tapped. When a value is stored under the "PASSWORD" preference key,
 * a tap first shows a PasswordDialog instead of opening the list directly.
 */
package flc.ast.activity;

import app.callback.DataItemHolder;
import app.callback.FinishClickListener;

import android.text.TextUtils;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPasswordMoreBinding;
import flc.ast.dialog.PasswordDialog;
import flc.ast.utils.CardDateUtils;

import stark.common.basic.utils.SPUtil;

public class PasswordMoreActivity extends BaseAc<ActivityPasswordMoreBinding> {

    /**
     * PasswordRecordActivity reads its category from the static kind, so kind is set before
     * startActivity. An empty or missing "PASSWORD" value (default "") skips the dialog. In the
     * other branch, kind travels in the DataItemHolder given to the dialog, and this method opens
     * nothing.
     */
    private void gotoPasswordRecord(int kind) {
        if (TextUtils.isEmpty(SPUtil.getString(mContext, "PASSWORD", ""))) {
            PasswordRecordActivity.kind = kind;
            startActivity(PasswordRecordActivity.class);
        } else {
            PasswordDialog passwordDialog = new PasswordDialog(mContext, 1);
            passwordDialog.setListener(new DataItemHolder(kind, 3, this));
            passwordDialog.show();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_password_more;
    }

    @Override
    public void initData() {
        // Each label uses the same kind number that the matching row passes to gotoPasswordRecord,
        // so a row's label and the list it opens agree.
        mDataBinding.tvCompany.setText(CardDateUtils.getKindText(mContext, 4));
        mDataBinding.tvApp.setText(CardDateUtils.getKindText(mContext, 5));
        mDataBinding.tvParty.setText(CardDateUtils.getKindText(mContext, 6));
        mDataBinding.tvPay.setText(CardDateUtils.getKindText(mContext, 7));
        mDataBinding.tvIdentify.setText(CardDateUtils.getKindText(mContext, 8));
        mDataBinding.tvGame.setText(CardDateUtils.getKindText(mContext, 9));
        mDataBinding.tvOther.setText(CardDateUtils.getKindText(mContext, 10));
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 29));
        mDataBinding.llCompany.setOnClickListener(this);
        mDataBinding.llApp.setOnClickListener(this);
        mDataBinding.llParty.setOnClickListener(this);
        mDataBinding.llPay.setOnClickListener(this);
        mDataBinding.llIdentify.setOnClickListener(this);
        mDataBinding.llGame.setOnClickListener(this);
        mDataBinding.llOther.setOnClickListener(this);
    }

    /**
     * Maps each row to its kind: company 4, app 5, party 6, pay 7, identify 8, game 9, other 10.
     */
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.llCompany) {
            gotoPasswordRecord(4);
            return;
        }
        if (v.getId() == R.id.llApp) {
            gotoPasswordRecord(5);
            return;
        }
        if (v.getId() == R.id.llParty) {
            gotoPasswordRecord(6);
            return;
        }
        if (v.getId() == R.id.llPay) {
            gotoPasswordRecord(7);
            return;
        }
        if (v.getId() == R.id.llIdentify) {
            gotoPasswordRecord(8);
            return;
        }
        if (v.getId() == R.id.llGame) {
            gotoPasswordRecord(9);
            return;
        }
        if (v.getId() == R.id.llOther) {
            gotoPasswordRecord(10);
        }
    }
}
