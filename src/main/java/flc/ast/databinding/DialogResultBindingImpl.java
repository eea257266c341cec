/*
 * Binds a dialog's five text views to DialogResultBinding and keeps one dirty flag as its whole
 * state. invalidateAll sets the flag to 1 just before requesting a rebind, and executeBindings
 * clears it without updating any view. hasPendingBindings reports whether it is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogResultBindingImpl extends DialogResultBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indices
    static {
        // Five ids mapped to indices 1 to 5. The ids are not put in ascending order here, but
        // SparseIntArray keeps its keys sorted on insert.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298391, 1);
        sViewsWithIds.put(2131298395, 2);
        sViewsWithIds.put(2131298394, 3);
        sViewsWithIds.put(2131298393, 4);
        sViewsWithIds.put(2131298392, 5);
    }

    public DialogResultBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, root, textView1, textView2, textView3, textView4, textView5);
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
