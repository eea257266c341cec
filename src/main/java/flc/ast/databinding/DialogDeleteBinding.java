package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the dialog_delete layout. Every field is final and is set once, in
 * the constructor.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDeleteContent;
    @NonNull
    public final TextView tvDeleteTitle;
    @NonNull
    public final TextView tvDeleteConfirm;
    @NonNull
    public final TextView tvDeleteCancel;

    /**
     * Views arrive in ascending order of their ids; DialogDeleteBindingImpl passes them on
     * unchanged.
     */
    public DialogDeleteBinding(Object _bindingComponent, View _root, TextView tvDeleteContent,
            TextView tvDeleteTitle, TextView tvDeleteConfirm, TextView tvDeleteCancel) {
        super(_bindingComponent, _root, 0);
        this.tvDeleteContent = tvDeleteContent;
        this.tvDeleteTitle = tvDeleteTitle;
        this.tvDeleteConfirm = tvDeleteConfirm;
        this.tvDeleteCancel = tvDeleteCancel;
    }
}
