package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the dialog_remarks layout. Every field is final and is set once,
 * in the constructor.
 */
public abstract class DialogRemarksBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRemarks;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Views arrive in ascending order of their ids; DialogRemarksBindingImpl passes them on
     * unchanged.
     */
    public DialogRemarksBinding(Object _bindingComponent, View _root, EditText etRemarks, TextView ivBack,
            TextView ivClose, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, 0);
        this.etRemarks = etRemarks;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
