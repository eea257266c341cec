/*
 * Populates ActivityNfcRecordBinding from a 13-slot view array, whose slot 0 is a LinearLayout
 * root and whose slots 1 to 12 come from the ids in sViewsWithIds. Slot 11 must hold a
 * SlideRecyclerView from flc.ast.utils, three slots hold LinearLayouts and seven hold TextViews.
 * After construction the class only tracks a dirty flag, and executeBindings writes nothing to any
 * view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import flc.ast.utils.SlideRecyclerView;

public class ActivityNfcRecordBindingImpl extends ActivityNfcRecordBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // layout view ids and their indexes in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298465, 1);
        sViewsWithIds.put(2131297656, 2);
        sViewsWithIds.put(2131298466, 3);
        sViewsWithIds.put(2131298467, 4);
        sViewsWithIds.put(2131297657, 5);
        sViewsWithIds.put(2131298468, 6);
        sViewsWithIds.put(2131298469, 7);
        sViewsWithIds.put(2131297658, 8);
        sViewsWithIds.put(2131298470, 9);
        sViewsWithIds.put(2131298471, 10);
        sViewsWithIds.put(2131297931, 11);
        sViewsWithIds.put(2131298472, 12);
    }

    public long mDirtyFlags = -1L;

    public ActivityNfcRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityNfcRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in superclass order: the three LinearLayouts at slots 2, 5 and 8 come first,
        // then the SlideRecyclerView at 11, then TextViews from slot 3 up to 12. The root cast
        // after the call requires a LinearLayout, so a different root type throws
        // ClassCastException.
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (SlideRecyclerView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change notification ever triggers a rebind; only
        // invalidateAll does.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
