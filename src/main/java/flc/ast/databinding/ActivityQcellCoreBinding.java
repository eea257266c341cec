package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Typed holder for the views of the activity_qcell_core layout (base station lookup). Every field
 * is final and is set once, in the constructor.
 */
public abstract class ActivityQcellCoreBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container5;
    @NonNull
    public final EditText etQCellCore;
    @NonNull
    public final ImageView ivQCellCoreBack;
    @NonNull
    public final ImageView ivQCellCoreStart;
    @NonNull
    public final StkLinearLayout llQCellCoreResult;
    @NonNull
    public final TextView tvQCellCoreNumber;
    @NonNull
    public final TextView tvQCellCoreResult;

    /**
     * Views must arrive in exactly this parameter order (ActivityQcellCoreBindingImpl passes
     * them).
     */
    public ActivityQcellCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container5, EditText etQCellCore, ImageView ivQCellCoreBack,
            ImageView ivQCellCoreStart, StkLinearLayout llQCellCoreResult, TextView tvQCellCoreNumber,
            TextView tvQCellCoreResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.etQCellCore = etQCellCore;
        this.ivQCellCoreBack = ivQCellCoreBack;
        this.ivQCellCoreStart = ivQCellCoreStart;
        this.llQCellCoreResult = llQCellCoreResult;
        this.tvQCellCoreNumber = tvQCellCoreNumber;
        this.tvQCellCoreResult = tvQCellCoreResult;
    }
}
