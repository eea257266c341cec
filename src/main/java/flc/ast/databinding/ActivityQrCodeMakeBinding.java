package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the activity_qr_code_make layout. Every field is final and is set
 * once, in the constructor.
 */
public abstract class ActivityQrCodeMakeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etQrCodeContent;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final LinearLayout llQrCode;
    @NonNull
    public final RelativeLayout rlMakeResult;
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView ivQrCodeSave;
    @NonNull
    public final TextView ivQrCodeMake;

    /**
     * Views arrive in ascending order of their ids; ActivityQrCodeMakeBindingImpl passes them on
     * unchanged.
     */
    public ActivityQrCodeMakeBinding(Object _bindingComponent, View _root, EditText etQrCodeContent,
            ImageView ivQrCode, LinearLayout llQrCode, RelativeLayout rlMakeResult, TextView back,
            TextView ivQrCodeSave, TextView ivQrCodeMake) {
        super(_bindingComponent, _root, 0);
        this.etQrCodeContent = etQrCodeContent;
        this.ivQrCode = ivQrCode;
        this.llQrCode = llQrCode;
        this.rlMakeResult = rlMakeResult;
        this.back = back;
        this.ivQrCodeSave = ivQrCodeSave;
        this.ivQrCodeMake = ivQrCodeMake;
    }
}
