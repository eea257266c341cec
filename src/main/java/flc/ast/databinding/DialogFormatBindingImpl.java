/*
 * Attaches a five-text-view dialog layout to DialogFormatBinding, with one dirty flag as all of
 * its binding state. The flag cycles between 1 and 0: invalidateAll raises it and requests a
 * rebind, and executeBindings lowers it and writes no view. Variables and observable fields are
 * not used.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogFormatBindingImpl extends DialogFormatBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indices
    static {
        // Five ids mapped to indices 1 to 5, built once when the class is loaded.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298365, 1);
        sViewsWithIds.put(2131298368, 2);
        sViewsWithIds.put(2131298364, 3);
        sViewsWithIds.put(2131298367, 4);
        sViewsWithIds.put(2131298366, 5);
    }

    public DialogFormatBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView1,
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
        // Reads the flag under the same monitor that invalidateAll and executeBindings write it
        // under. For example, after invalidateAll it returns true, and after executeBindings it
        // returns false.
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
