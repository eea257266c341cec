/*
 * Binds DialogWifiMoreBinding through a constructor that takes the raw component, root and local
 * field count rather than individual views. A dirty flag under this object's lock is its only
 * state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class DialogWifiMoreBindingImpl extends DialogWifiMoreBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indices
    static {
        // Four ids mapped to indices 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298404, 1);
        sViewsWithIds.put(2131298407, 2);
        sViewsWithIds.put(2131298406, 3);
        sViewsWithIds.put(2131298405, 4);
    }

    public DialogWifiMoreBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // The caller chooses localFieldCount; even with a value above 0, onFieldChange still
        // returns false for every field.
        super(bindingComponent, root, localFieldCount);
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
