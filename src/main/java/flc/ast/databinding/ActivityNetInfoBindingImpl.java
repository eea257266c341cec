/*
 * Maps the nine-slot view array of one layout onto the fields of ActivityNetInfoBinding. The
 * static table sends eight view ids to slots 1 through 8, and mapBindings fills those slots plus
 * the root in slot 0. The private constructor casts the slots and hands them to the superclass,
 * then tags the root and requests a first rebind. Nothing is ever bound into the views:
 * executeBindings just clears the dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNetInfoBindingImpl extends ActivityNetInfoBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // layout view ids and their indexes in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298446, 1);
        sViewsWithIds.put(2131297648, 2);
        sViewsWithIds.put(2131296840, 3);
        sViewsWithIds.put(2131298447, 4);
        sViewsWithIds.put(2131298448, 5);
        sViewsWithIds.put(2131297649, 6);
        sViewsWithIds.put(2131297647, 7);
        sViewsWithIds.put(2131297923, 8);
    }

    public long mDirtyFlags = -1L;

    public ActivityNetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover index 0 for the root and indexes 1 to 8 from the table; the private
        // constructor reads up to bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityNetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (stark.common.basic.view.container.StkRecycleView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so the scheduling call never runs while holding
        // this binding's monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts as pending: -1 from the field initializer, 1 after
        // invalidateAll. Only executeBindings brings it back to 0.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
