package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the dialog_result layout. Every field is final and is set once, in
 * the constructor.
 */
public abstract class DialogResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in ascending order of their ids; DialogResultBindingImpl passes them on
     * unchanged.
     */
    public DialogResultBinding(Object _bindingComponent, View _root, TextView ivClose, TextView tvClose,
            TextView tvCopy, TextView tvResult, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.tvClose = tvClose;
        this.tvCopy = tvCopy;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
    }
}
