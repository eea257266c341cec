/*
 * Entry screen for the app password. It shows either a single set-up button or the retrieve,
 * change and close buttons, depending on whether a password is stored. Every choice leads to
 * AnswerActivity, with a kind code and a password handed over through that activity's static
 * fields.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPasswordBinding;
import flc.ast.dialog.PasswordDialog;

import stark.common.basic.utils.SPUtil;

public class PasswordActivity extends BaseAc<ActivityPasswordBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_password;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.backIv.setOnClickListener(v -> finish());
        mDataBinding.verifyTv.setOnClickListener(this);
        mDataBinding.retrievePasswordTv.setOnClickListener(this);
        mDataBinding.changeTv.setOnClickListener(this);
        mDataBinding.closeTv.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.verifyTv) {
            dialogShow();
        } else if (id == R.id.retrievePasswordTv) {
            // Kinds 1, 2 and 3 pass an empty password; only kind 0 from dialogShow carries the
            // entered one.
            gotoAnswer(1, "");
        } else if (id == R.id.changeTv) {
            gotoAnswer(2, "");
        } else if (id == R.id.close) {
            gotoAnswer(3, "");
        }
    }

    private void gotoAnswer(int kind, String passwordS) {
        // The static fields are set before startActivity, so they already hold these values when
        // AnswerActivity opens.
        AnswerActivity.kind = kind;
        AnswerActivity.password = passwordS;
        startActivity(AnswerActivity.class);
    }

    private void dialogShow() {
        PasswordDialog passwordDialog = new PasswordDialog(mContext, 0);
        passwordDialog.setListener((code, password) -> gotoAnswer(0, password));
        passwordDialog.show();
    }

    /**
     * Runs on every resume, so the buttons reflect the stored value after returning from
     * AnswerActivity: an empty or missing "PASSWORD" shows only verifyTv, and any other value
     * shows the other three.
     */
    @Override
    public void onResume() {
        super.onResume();
        String passwordS = SPUtil.getString(mContext, "PASSWORD", "");
        if (TextUtils.isEmpty(passwordS)) {
            mDataBinding.verifyTv.setVisibility(View.VISIBLE);
            mDataBinding.retrievePasswordTv.setVisibility(View.GONE);
            mDataBinding.changeTv.setVisibility(View.GONE);
            mDataBinding.closeTv.setVisibility(View.GONE);
        } else {
            mDataBinding.verifyTv.setVisibility(View.GONE);
            mDataBinding.retrievePasswordTv.setVisibility(View.VISIBLE);
            mDataBinding.changeTv.setVisibility(View.VISIBLE);
            mDataBinding.closeTv.setVisibility(View.VISIBLE);
        }
    }
}
