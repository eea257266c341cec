/*
 * Binds a dialog layout of an edit text and four text views to DialogWifiConnBinding, tracking
 * only a dirty flag. invalidateAll sets it to 1 and requests a rebind. executeBindings puts it
 * back to 0 and touches no view, so the edit text's input is neither read nor filled here.
 * hasPendingBindings tests the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogWifiConnBindingImpl extends DialogWifiConnBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indices
    static {
        // Five ids mapped to indices 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298402, 1);
        sViewsWithIds.put(2131298400, 2);
        sViewsWithIds.put(2131296577, 3);
        sViewsWithIds.put(2131298401, 4);
        sViewsWithIds.put(2131298403, 5);
    }

    public DialogWifiConnBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, editText, textView1, textView2, textView3, textView4);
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
        // Synchronized on the same object as the writers, so the answer reflects the last
        // completed invalidateAll or executeBindings.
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
