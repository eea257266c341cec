/*
 * Centred dialog that takes a remark as text and passes it to its RemarksListener on confirm;
 * three other views close it without reporting.
 */
package flc.ast.dialog;

import listener.RemarksListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.DialogRemarksBinding;

import stark.common.basic.base.BaseSmartDialog;

public class RemarksDialog extends BaseSmartDialog<DialogRemarksBinding> implements View.OnClickListener {

    private RemarksListener listener;

    public RemarksDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_remarks;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivClose_dialog_remarks || id == R.id.tvCancel_dialog_remarks || id == R.id.ivBack_dialog_remarks) {
            dismiss();
        } else if (id == R.id.tvConfirm_dialog_remarks) {
            String remarks = mDataBinding.etRemarks.getText().toString();
            // Empty text shows a toast and keeps the dialog open; whitespace-only text is not
            // empty and goes through.
            if (TextUtils.isEmpty(remarks)) {
                ToastUtils.showShort(R.string.please_input_content);
                return;
            }
            // The caller's listener saves the remark with the kind and type it holds.
            listener.onRemarks(remarks);
            dismiss();
        }
    }

    /**
     * Must be called before confirm with non-empty text, which calls the listener.
     */
    public void setListener(RemarksListener remarksListener) {
        this.listener = remarksListener;
    }
}
