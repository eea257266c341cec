package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the activity_qr_tel layout (phone-number QR code). Every field is
 * final and is set once, in the constructor.
 */
public abstract class ActivityQrTelBinding extends ViewDataBinding {
    @NonNull
    public final EditText etQrTel;
    @NonNull
    public final ImageView ivQrTelBack;
    @NonNull
    public final ImageView ivQrTelStart;

    /**
     * Views must arrive in exactly this parameter order (ActivityQrTelBindingImpl passes them).
     */
    public ActivityQrTelBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etQrTel,
            ImageView ivQrTelBack, ImageView ivQrTelStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etQrTel = etQrTel;
        this.ivQrTelBack = ivQrTelBack;
        this.ivQrTelStart = ivQrTelStart;
    }
}
