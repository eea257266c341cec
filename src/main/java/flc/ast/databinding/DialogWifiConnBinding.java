package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the dialog_wifi_conn layout. Every field is final and is set once,
 * in the constructor.
 */
public abstract class DialogWifiConnBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final TextView ivCancel;
    @NonNull
    public final TextView ivDelete;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView ivLook;

    /**
     * Views arrive in ascending order of their ids; DialogWifiConnBindingImpl passes them on
     * unchanged.
     */
    public DialogWifiConnBinding(Object _bindingComponent, View _root, EditText etPassword,
            TextView ivCancel, TextView ivDelete, TextView tvTitle, TextView ivLook) {
        super(_bindingComponent, _root, 0);
        this.etPassword = etPassword;
        this.ivCancel = ivCancel;
        this.ivDelete = ivDelete;
        this.tvTitle = tvTitle;
        this.ivLook = ivLook;
    }
}
