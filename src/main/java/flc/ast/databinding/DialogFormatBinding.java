package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the dialog_format layout; FormatDialog reads its views under the
 * one-letter names a to e. Every field is final and is set once, in the constructor.
 */
public abstract class DialogFormatBinding extends ViewDataBinding {
    @NonNull
    public final TextView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView e;

    /**
     * Views arrive in ascending order of their ids; DialogFormatBindingImpl passes them on
     * unchanged.
     */
    public DialogFormatBinding(Object _bindingComponent, View _root, TextView a, TextView b, TextView c,
            TextView d, TextView e) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
