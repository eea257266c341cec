package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Typed holder for the views of the activity_qr_create layout (QR code kinds). Every field is
 * final and is set once, in the constructor.
 */
public abstract class ActivityQrCreateBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container5;
    @NonNull
    public final ImageView ivQrCreateBack;
    @NonNull
    public final ImageView ivQrFun1;
    @NonNull
    public final ImageView ivQrFun2;
    @NonNull
    public final ImageView ivQrFun3;
    @NonNull
    public final ImageView ivQrFun4;

    /**
     * Views must arrive in exactly this parameter order (ActivityQrCreateBindingImpl passes them).
     */
    public ActivityQrCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container5, ImageView ivQrCreateBack, ImageView ivQrFun1, ImageView ivQrFun2,
            ImageView ivQrFun3, ImageView ivQrFun4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.ivQrCreateBack = ivQrCreateBack;
        this.ivQrFun1 = ivQrFun1;
        this.ivQrFun2 = ivQrFun2;
        this.ivQrFun3 = ivQrFun3;
        this.ivQrFun4 = ivQrFun4;
    }
}
