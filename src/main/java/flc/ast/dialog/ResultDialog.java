/*
 * Centred dialog that shows a title and a result string given at construction, with views to close
 * it or copy the result to the clipboard.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ClipboardUtils;

import flc.ast.R;
import flc.ast.databinding.DialogResultBinding;

import stark.common.basic.base.BaseSmartDialog;

public class ResultDialog extends BaseSmartDialog<DialogResultBinding> implements View.OnClickListener {
    private String result;
    private String title;

    public ResultDialog(@NonNull Context context, String title, String result) {
        super(context);
        this.title = title;
        this.result = result;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_result;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }


    @Override
    public void initView(View view) {
        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.tvClose.setOnClickListener(this);
        mDataBinding.tvCopy.setOnClickListener(this);
        mDataBinding.tvTitle.setText(title);
        // The copy step later reads the text from this view, not from the result field.
        mDataBinding.tvResult.setText(result);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose_dialog_result || v.getId() == R.id.tvClose_dialog_result) {
            dismiss();
        } else if (v.getId() == R.id.tvCopy_dialog_result) {
            String result = mDataBinding.tvResult.getText().toString();
            // Nothing is copied and no toast appears when the shown text is empty; the dialog
            // stays open after copying.
            if (!TextUtils.isEmpty(result)) {
                ClipboardUtils.copyText(result);
                ToastUtils.showShort(R.string.copy_success);
            }
        }
    }
}
