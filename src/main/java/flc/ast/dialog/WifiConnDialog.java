/*
 * Bottom-anchored dialog that shows a caller-supplied title above a password field. The look
 * button hands a non-empty password to a WifiConnListener and closes. An empty field only shows a
 * toast and keeps the dialog open. The cancel and delete buttons just dismiss.
 */
package flc.ast.dialog;

import app.listener.WifiConnListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.DialogWifiConnBinding;

import stark.common.basic.base.BaseSmartDialog;

public class WifiConnDialog extends BaseSmartDialog<DialogWifiConnBinding> implements View.OnClickListener {

    private String title;
    private WifiConnListener listener;

    public WifiConnDialog(@NonNull Context context, String title) {
        super(context);
        // Stored here and written to tvTitle only when initView runs.
        this.title = title;
    }

    @Override
    public void initView(View dView) {
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivLook.setOnClickListener(this);
        mDataBinding.tvTitle.setText(title);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivCancel || id == R.id.ivDelete) {
            dismiss();
            return;
        }
        if (id == R.id.ivLook) {
            // The text is taken as typed, without trimming, so a single space counts as non-empty
            // and is passed on.
            String pwd = mDataBinding.etPassword.getText().toString();
            if (!TextUtils.isEmpty(pwd)) {
                // The password goes to the listener given through setListener.
                listener.onPassword(pwd);
                dismiss();
            } else {
                ToastUtils.showShort(R.string.input_cannot_null);
            }
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wifi_conn;
    }

    /**
     * Must be set before a non-empty password is submitted.
     */
    public void setListener(WifiConnListener listener) {
        this.listener = listener;
    }
}
