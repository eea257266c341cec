/*
 * Binds DialogPeopleTypeBinding's four text views, which that superclass keeps in final fields. A
 * dirty flag guarded by this object's monitor is the only state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it without writing to the views, and
 * hasPendingBindings tests it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogPeopleTypeBindingImpl extends DialogPeopleTypeBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indices
    static {
        // Four ids in ascending order mapped to indices 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298381, 1);
        sViewsWithIds.put(2131298382, 2);
        sViewsWithIds.put(2131298383, 3);
        sViewsWithIds.put(2131298384, 4);
    }

    public DialogPeopleTypeBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, textView1, textView2, textView3, textView4);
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no local fields registered, no field change can cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
