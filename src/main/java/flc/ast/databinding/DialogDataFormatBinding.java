/*
 * Binds the views of a dialog with four options (hex, UTF-8, GBK, ASCII), each a LinearLayout row
 * with an ImageView check mark, plus cancel, close and confirm texts. A generated subclass passes
 * every view once to the constructor. The fields are final, and with 0 observable fields nothing
 * updates the views automatically.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the dialog_data_format layout. Every field is final and is set
 * once, in the constructor.
 */
public abstract class DialogDataFormatBinding extends ViewDataBinding {
    /**
     * The check-mark images come first and the rows second, matching the parameter order. Each
     * ivXCheck pairs by name suffix with the llX row.
     */
    @NonNull
    public final ImageView ivHexCheck;
    @NonNull
    public final ImageView ivUtf8Check;
    @NonNull
    public final ImageView ivGbkCheck;
    @NonNull
    public final ImageView ivAsciiCheck;
    @NonNull
    public final LinearLayout llHex;
    @NonNull
    public final LinearLayout llUtf8;
    @NonNull
    public final LinearLayout llGbk;
    @NonNull
    public final LinearLayout llAscii;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Views arrive in ascending order of their ids; DialogDataFormatBindingImpl passes them on
     * unchanged.
     */
    public DialogDataFormatBinding(Object _bindingComponent, View _root, ImageView ivHexCheck,
            ImageView ivUtf8Check, ImageView ivGbkCheck, ImageView ivAsciiCheck, LinearLayout llHex,
            LinearLayout llUtf8, LinearLayout llGbk, LinearLayout llAscii, TextView tvCancel,
            TextView tvClose, TextView tvConfirm) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.ivHexCheck = ivHexCheck;
        this.ivUtf8Check = ivUtf8Check;
        this.ivGbkCheck = ivGbkCheck;
        this.ivAsciiCheck = ivAsciiCheck;
        this.llHex = llHex;
        this.llUtf8 = llUtf8;
        this.llGbk = llGbk;
        this.llAscii = llAscii;
        this.tvCancel = tvCancel;
        this.tvClose = tvClose;
        this.tvConfirm = tvConfirm;
    }
}
