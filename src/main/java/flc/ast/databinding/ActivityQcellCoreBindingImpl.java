/*
 * Builds the typed view holder for activity_qcell_core from an inflated tree. mapBindings uses the
 * static id table to collect the root and the seven id'd views into an eight-slot array, and the
 * array constructor casts each slot and passes it to ActivityQcellCoreBinding. Rebind state lives
 * in mDirtyFlags, which invalidateAll raises, hasPendingBindings reads and executeBindings clears,
 * each under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yjnetgj.urite.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding for activity_qcell_core. The layout declares no variables, so a rebind does nothing but clear the
 * dirty flag.
 */
public class ActivityQcellCoreBindingImpl extends ActivityQcellCoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts in activity_qcell_core, so there is nothing for
        // mapBindings to bind separately.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivQCellCoreBack, 1);
        sViewsWithIds.put(R.id.etQCellCore, 2);
        sViewsWithIds.put(R.id.ivQCellCoreStart, 3);
        sViewsWithIds.put(R.id.llQCellCoreResult, 4);
        sViewsWithIds.put(R.id.tvQCellCoreNumber, 5);
        sViewsWithIds.put(R.id.tvQCellCoreResult, 6);
        sViewsWithIds.put(R.id.container5, 7);
    }
    // views
    @NonNull
    public final StkNestedScrollView mboundView0;

    public ActivityQcellCoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is the root plus the 7 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityQcellCoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 becomes the base's _localFieldCount, since no fields are observed. The views are
        // reordered to match its parameters: slot 7 (container5) comes first, then slot 2, so
        // R.id.etQCellCore, mapped to 2, arrives as the EditText.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[7]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (StkLinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // The root is a StkNestedScrollView; a different root type in the layout would throw
        // ClassCastException here.
        this.mboundView0 = (StkNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag raised on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions: clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
