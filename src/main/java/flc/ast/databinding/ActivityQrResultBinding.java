package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the activity_qr_result layout (generated QR code). Every field is
 * final and is set once, in the constructor.
 */
public abstract class ActivityQrResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQrResultBack;
    @NonNull
    public final ImageView ivQrResultImg;
    @NonNull
    public final ImageView ivQrResultReCreate;
    @NonNull
    public final ImageView ivQrResultSave;
    @NonNull
    public final TextView tvQrResultTitle;

    /**
     * Views must arrive in exactly this parameter order (ActivityQrResultBindingImpl passes them).
     */
    public ActivityQrResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivQrResultBack, ImageView ivQrResultImg, ImageView ivQrResultReCreate,
            ImageView ivQrResultSave, TextView tvQrResultTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrResultBack = ivQrResultBack;
        this.ivQrResultImg = ivQrResultImg;
        this.ivQrResultReCreate = ivQrResultReCreate;
        this.ivQrResultSave = ivQrResultSave;
        this.tvQrResultTitle = tvQrResultTitle;
    }
}
