package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the activity_password layout. Every field is final and is set
 * once, in the constructor.
 */
public abstract class ActivityPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView backIv;
    @NonNull
    public final TextView changeTv;
    @NonNull
    public final TextView closeTv;
    @NonNull
    public final TextView retrievePasswordTv;
    @NonNull
    public final TextView verifyTv;

    /**
     * Views arrive in the order of ActivityPasswordBindingImpl's super call.
     */
    public ActivityPasswordBinding(Object _bindingComponent, View _root, TextView backIv, TextView changeTv,
            TextView closeTv, TextView retrievePasswordTv, TextView verifyTv) {
        super(_bindingComponent, _root, 0);
        this.backIv = backIv;
        this.changeTv = changeTv;
        this.closeTv = closeTv;
        this.retrievePasswordTv = retrievePasswordTv;
        this.verifyTv = verifyTv;
    }
}
