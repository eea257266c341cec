package flc.ast.dialog;

import listener.ItemActionListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogDeleteBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Centred confirmation before a delete. Confirm calls the listener and closes; cancel only closes.
 */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteBinding> implements View.OnClickListener {

    private ItemActionListener listener;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvDeleteConfirm.setOnClickListener(this);
        mDataBinding.tvDeleteCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == mDataBinding.tvDeleteConfirm) {
            // Closed first, so a listener that finishes the screen does not leak the window.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        } else if (view == mDataBinding.tvDeleteCancel) {
            dismiss();
        }
    }
}
