/*
 * Adds or edits one saved password entry. The caller sets the static kind and myBean before
 * opening the screen, and initData fills the form from myBean when it is not null. Saving checks
 * that all four fields are filled, builds a MyPasswordBean, and either adds it or updates the
 * existing entry through CardDateUtils, then points myBean at it.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyPasswordBean;
import flc.ast.databinding.ActivityPasswordEditBinding;
import flc.ast.utils.CardDateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PasswordEditActivity extends BaseAc<ActivityPasswordEditBinding> {
    /**
     * Static, so it keeps its value between openings; every entry is saved with whatever kind
     * holds at save time.
     */
    public static int kind;
    // Entry being edited; null when a new entry is added
    public static MyPasswordBean myBean;

    /**
     * Each eye flag starts false. A click flips it: true shows the field as plain text with the
     * open-eye icon, and false masks it with the closed-eye icon.
     */
    private boolean isShow1 = false;
    private boolean isShow2 = false;

    @Override
    public int onCreate() {
        return R.layout.activity_password_edit;
    }

    @Override
    public void initData() {
        // With no entry, the form stays empty for a new one.
        if (myBean == null) return;
        mDataBinding.titleEt.setText(myBean.title);
        mDataBinding.userNameEt.setText(myBean.userName);
        mDataBinding.passwordEt.setText(myBean.password);
        mDataBinding.remarksEt.setText(myBean.remarks);
    }

    @Override
    public void initView() {
        mDataBinding.backIv.setOnClickListener(v -> finish());
        mDataBinding.userNameEyeIv.setOnClickListener(this);
        mDataBinding.passwordEyeIv.setOnClickListener(this);
        mDataBinding.saveTv.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.image1) {
            isShow1 = !isShow1;
            mDataBinding.userNameEyeIv.setImageResource(isShow1 ? R.drawable.ic_eye_open : R.drawable.ic_eye_close);
            mDataBinding.userNameEt.setTransformationMethod(isShow1 ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        } else if (id == R.id.image2) {
            isShow2 = !isShow2;
            mDataBinding.passwordEyeIv.setImageResource(isShow2 ? R.drawable.ic_eye_open : R.drawable.ic_eye_close);
            mDataBinding.passwordEt.setTransformationMethod(isShow2 ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        } else if (id == R.id.saveTv) {
            String titleS = mDataBinding.titleEt.getText().toString();
            String userNameS = mDataBinding.userNameEt.getText().toString();
            String passwordS = mDataBinding.passwordEt.getText().toString();
            String remarksS = mDataBinding.remarksEt.getText().toString();

            // Checks run in field order and stop at the first empty field, so each save shows at
            // most one prompt.
            if (TextUtils.isEmpty(titleS)) {
                ToastUtils.showShort(R.string.please_input_title);
                return;
            }
            if (TextUtils.isEmpty(userNameS)) {
                ToastUtils.showShort(R.string.please_input_user_name);
                return;
            }
            if (TextUtils.isEmpty(passwordS)) {
                ToastUtils.showShort(R.string.please_input_password);
                return;
            }
            if (TextUtils.isEmpty(remarksS)) {
                ToastUtils.showShort(R.string.please_input_remarks);
                return;
            }

            String dateS = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
            // An edited entry keeps its id so the update replaces it; a new entry takes the
            // current time text in yyyy-MM-dd HH:mm:ss form as its id.
            String id2 = myBean != null ? myBean.getId() : dateS;

            MyPasswordBean passwordBean = new MyPasswordBean(kind,
                    id2,
                    titleS,
                    userNameS,
                    passwordS,
                    remarksS);

            showDialog(getString(R.string.loading));
            if (myBean == null) {
                List<MyPasswordBean> records = new ArrayList<>();
                records.add(passwordBean);
                CardDateUtils.addPasswords(mContext, records);
                // The screen stays open, so a second save updates this entry instead of adding it
                // again.
                myBean = passwordBean;
            } else {
                // The bean carries the stored entry's id, because id2 came from myBean.
                CardDateUtils.updatePassword(mContext, passwordBean);
            }
            // The loading dialog closes after a fixed 500 ms, not when the save finishes.
            new Handler().postDelayed(() -> {
                dismissDialog();
            }, 500);
        }
    }
}
