package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the activity_nfc_write layout. Every field is final and is set
 * once, in the constructor.
 */
public abstract class ActivityNfcWriteBinding extends ViewDataBinding {
    @NonNull
    public final EditText blockEt;
    @NonNull
    public final EditText dataEt;
    @NonNull
    public final EditText sectorEt;
    @NonNull
    public final TextView backIv;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView writeTv;

    /**
     * Views arrive in the order of ActivityNfcWriteBindingImpl's super call.
     */
    public ActivityNfcWriteBinding(Object _bindingComponent, View _root, EditText blockEt, EditText dataEt,
            EditText sectorEt, TextView backIv, TextView statusTv, TextView writeTv) {
        super(_bindingComponent, _root, 0);
        this.blockEt = blockEt;
        this.dataEt = dataEt;
        this.sectorEt = sectorEt;
        this.backIv = backIv;
        this.statusTv = statusTv;
        this.writeTv = writeTv;
    }
}
