package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the dialog_personal_tax layout. Every field is final and is set
 * once, in the constructor.
 */
public abstract class DialogPersonalTaxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChecked1;
    @NonNull
    public final ImageView ivChecked2;
    @NonNull
    public final LinearLayout llOption1;
    @NonNull
    public final LinearLayout llOption2;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Views arrive in ascending order of their ids; DialogPersonalTaxBindingImpl passes them on
     * unchanged.
     */
    public DialogPersonalTaxBinding(Object _bindingComponent, View _root, ImageView ivChecked1,
            ImageView ivChecked2, LinearLayout llOption1, LinearLayout llOption2, TextView tvCancel,
            TextView tvConfirm) {
        super(_bindingComponent, _root, 0);
        this.ivChecked1 = ivChecked1;
        this.ivChecked2 = ivChecked2;
        this.llOption1 = llOption1;
        this.llOption2 = llOption2;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
