/*
 * Binds a dialog of four text views to DialogDeleteBinding and tracks pending work with one dirty
 * flag. invalidateAll sets it to 1 and asks for a rebind, executeBindings resets it to 0 without
 * touching any view, and hasPendingBindings returns whether it is nonzero. All three go through a
 * lock on this object.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogDeleteBindingImpl extends DialogDeleteBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indices
    static {
        // Four ids mapped to indices 1 through 4. As a SparseIntArray, a repeated id would replace
        // its earlier index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298361, 1);
        sViewsWithIds.put(2131298360, 2);
        sViewsWithIds.put(2131298363, 3);
        sViewsWithIds.put(2131298362, 4);
    }

    public DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView1,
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
        // Ignores the id and value and returns true for every call.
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
