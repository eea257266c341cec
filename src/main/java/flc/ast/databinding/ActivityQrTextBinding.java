package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the activity_qr_text layout (text QR code). Every field is final
 * and is set once, in the constructor.
 */
public abstract class ActivityQrTextBinding extends ViewDataBinding {
    @NonNull
    public final EditText etQrText;
    @NonNull
    public final ImageView ivQrTextBack;
    @NonNull
    public final ImageView ivQrTextStart;

    /**
     * Views must arrive in exactly this parameter order (ActivityQrTextBindingImpl passes them).
     */
    public ActivityQrTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etQrText, ImageView ivQrTextBack, ImageView ivQrTextStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etQrText = etQrText;
        this.ivQrTextBack = ivQrTextBack;
        this.ivQrTextStart = ivQrTextStart;
    }
}
