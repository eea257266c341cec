/*
 * Binds the views of the password dialog layout: an EditText, a LinearLayout, six digit TextViews,
 * and texts for close, cancel, error, forget, delete and title. The generated subclass passes each
 * view once to the constructor, and the final fields never change afterwards. ViewDataBinding gets
 * 0 observable fields, so the views change only when code sets them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the dialog_password layout. Every field is final and is set once,
 * in the constructor.
 */
public abstract class DialogPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final LinearLayout llPasswordBox;
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final TextView ivCancel;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvForget;
    @NonNull
    public final TextView tvDelete;
    /**
     * digit1 to digit6 are six separate fields with no array, so code that walks them must name
     * each one. A longer code would need a new field and a new constructor parameter for each
     * extra digit.
     */
    @NonNull
    public final TextView digit1;
    @NonNull
    public final TextView digit2;
    @NonNull
    public final TextView digit3;
    @NonNull
    public final TextView digit4;
    @NonNull
    public final TextView digit5;
    @NonNull
    public final TextView digit6;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in ascending order of their ids; DialogPasswordBindingImpl passes them on
     * unchanged.
     */
    public DialogPasswordBinding(Object _bindingComponent, View _root, EditText etPassword,
            LinearLayout llPasswordBox, TextView ivClose, TextView ivCancel, TextView tvError,
            TextView tvForget, TextView tvDelete, TextView digit1, TextView digit2, TextView digit3,
            TextView digit4, TextView digit5, TextView digit6, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.etPassword = etPassword;
        this.llPasswordBox = llPasswordBox;
        this.ivClose = ivClose;
        this.ivCancel = ivCancel;
        this.tvError = tvError;
        this.tvForget = tvForget;
        this.tvDelete = tvDelete;
        this.digit1 = digit1;
        this.digit2 = digit2;
        this.digit3 = digit3;
        this.digit4 = digit4;
        this.digit5 = digit5;
        this.digit6 = digit6;
        this.tvTitle = tvTitle;
    }
}
