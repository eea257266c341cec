package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the activity_password_edit layout. Every field is final and is set
 * once, in the constructor.
 */
public abstract class ActivityPasswordEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText userNameEt;
    @NonNull
    public final EditText remarksEt;
    @NonNull
    public final EditText passwordEt;
    @NonNull
    public final EditText titleEt;
    @NonNull
    public final ImageView userNameEyeIv;
    @NonNull
    public final ImageView passwordEyeIv;
    @NonNull
    public final TextView backIv;
    @NonNull
    public final TextView saveTv;

    /**
     * Views arrive in the order of ActivityPasswordEditBindingImpl's super call.
     */
    public ActivityPasswordEditBinding(Object _bindingComponent, View _root, EditText userNameEt,
            EditText remarksEt, EditText passwordEt, EditText titleEt, ImageView userNameEyeIv,
            ImageView passwordEyeIv, TextView backIv, TextView saveTv) {
        super(_bindingComponent, _root, 0);
        this.userNameEt = userNameEt;
        this.remarksEt = remarksEt;
        this.passwordEt = passwordEt;
        this.titleEt = titleEt;
        this.userNameEyeIv = userNameEyeIv;
        this.passwordEyeIv = passwordEyeIv;
        this.backIv = backIv;
        this.saveTv = saveTv;
    }
}
