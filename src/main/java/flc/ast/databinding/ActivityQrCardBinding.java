/*
 * Gives typed access to the twelve id'd views of activity_qr_card, ten EditTexts and two
 * ImageViews, held in final fields. As in ActivityQcellCoreBinding, the constructor takes
 * _localFieldCount from its caller and forwards it to ViewDataBinding instead of fixing it at 0.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the activity_qr_card layout (business-card QR code). Every field
 * is final and is set once, in the constructor.
 */
public abstract class ActivityQrCardBinding extends ViewDataBinding {
    @NonNull
    public final EditText etQrCardAddress;
    @NonNull
    public final EditText etQrCardCompanyName;
    @NonNull
    public final EditText etQrCardFax;
    @NonNull
    public final EditText etQrCardHome;
    @NonNull
    public final EditText etQrCardJob;
    @NonNull
    public final EditText etQrCardMailbox;
    @NonNull
    public final EditText etQrCardName;
    @NonNull
    public final EditText etQrCardPhone;
    @NonNull
    public final EditText etQrCardPhoneNumber;
    @NonNull
    public final EditText etQrCardRemarks;
    @NonNull
    public final ImageView ivQrCardBack;
    @NonNull
    public final ImageView ivQrCardStart;

    /**
     * Views must arrive in exactly this parameter order (ActivityQrCardBindingImpl passes them).
     */
    public ActivityQrCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etQrCardAddress, EditText etQrCardCompanyName, EditText etQrCardFax,
            EditText etQrCardHome, EditText etQrCardJob, EditText etQrCardMailbox, EditText etQrCardName,
            EditText etQrCardPhone, EditText etQrCardPhoneNumber, EditText etQrCardRemarks,
            ImageView ivQrCardBack, ImageView ivQrCardStart) {
        // ViewDataBinding sizes its per-field listener storage from this count, so the count must
        // cover every observable field the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        // The ten EditText parameters are sorted by name, so an argument list in a different order
        // still compiles but fills fields such as etQrCardPhone and etQrCardPhoneNumber with each
        // other's views.
        this.etQrCardAddress = etQrCardAddress;
        this.etQrCardCompanyName = etQrCardCompanyName;
        this.etQrCardFax = etQrCardFax;
        this.etQrCardHome = etQrCardHome;
        this.etQrCardJob = etQrCardJob;
        this.etQrCardMailbox = etQrCardMailbox;
        this.etQrCardName = etQrCardName;
        this.etQrCardPhone = etQrCardPhone;
        this.etQrCardPhoneNumber = etQrCardPhoneNumber;
        this.etQrCardRemarks = etQrCardRemarks;
        this.ivQrCardBack = ivQrCardBack;
        this.ivQrCardStart = ivQrCardStart;
    }
}
