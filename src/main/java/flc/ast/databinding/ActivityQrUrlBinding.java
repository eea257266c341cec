package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the activity_qr_url layout (URL QR code). Every field is final and
 * is set once, in the constructor.
 */
public abstract class ActivityQrUrlBinding extends ViewDataBinding {
    @NonNull
    public final EditText etQrUrl;
    @NonNull
    public final ImageView ivQrUrl1;
    @NonNull
    public final ImageView ivQrUrl2;
    @NonNull
    public final ImageView ivQrUrl3;
    @NonNull
    public final ImageView ivQrUrl4;
    @NonNull
    public final ImageView ivQrUrl5;
    @NonNull
    public final ImageView ivQrUrlBack;
    @NonNull
    public final ImageView ivQrUrlStart;

    /**
     * Views must arrive in exactly this parameter order (ActivityQrUrlBindingImpl passes them).
     */
    public ActivityQrUrlBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etQrUrl,
            ImageView ivQrUrl1, ImageView ivQrUrl2, ImageView ivQrUrl3, ImageView ivQrUrl4,
            ImageView ivQrUrl5, ImageView ivQrUrlBack, ImageView ivQrUrlStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etQrUrl = etQrUrl;
        this.ivQrUrl1 = ivQrUrl1;
        this.ivQrUrl2 = ivQrUrl2;
        this.ivQrUrl3 = ivQrUrl3;
        this.ivQrUrl4 = ivQrUrl4;
        this.ivQrUrl5 = ivQrUrl5;
        this.ivQrUrlBack = ivQrUrlBack;
        this.ivQrUrlStart = ivQrUrlStart;
    }
}
