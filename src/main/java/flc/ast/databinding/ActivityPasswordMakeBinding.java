package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the activity_password_make layout. Every field is final and is set
 * once, in the constructor.
 */
public abstract class ActivityPasswordMakeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final ImageView ivOption1;
    @NonNull
    public final ImageView ivOption2;
    @NonNull
    public final ImageView ivOption3;
    @NonNull
    public final ImageView ivOption4;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView ivStart;

    /**
     * Views arrive in ascending order of their ids; ActivityPasswordMakeBindingImpl passes them on
     * unchanged.
     */
    public ActivityPasswordMakeBinding(Object _bindingComponent, View _root, EditText etNumber,
            ImageView ivOption1, ImageView ivOption2, ImageView ivOption3, ImageView ivOption4,
            TextView ivBack, TextView ivStart) {
        super(_bindingComponent, _root, 0);
        this.etNumber = etNumber;
        this.ivOption1 = ivOption1;
        this.ivOption2 = ivOption2;
        this.ivOption3 = ivOption3;
        this.ivOption4 = ivOption4;
        this.ivBack = ivBack;
        this.ivStart = ivStart;
    }
}
