/*
 * Attaches a dialog layout of an edit text and four text views to DialogRemarksBinding, with a
 * single dirty flag as state. invalidateAll raises the flag and asks for a rebind, executeBindings
 * lowers it, and hasPendingBindings reports it, all under this object's lock. No variable is
 * stored and the edit text is never written here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogRemarksBindingImpl extends DialogRemarksBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indices
    static {
        // Five ids mapped to indices 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298388, 1);
        sViewsWithIds.put(2131296576, 2);
        sViewsWithIds.put(2131298387, 3);
        sViewsWithIds.put(2131298390, 4);
        sViewsWithIds.put(2131298389, 5);
    }

    public DialogRemarksBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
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
        // Resets the flag and nothing else, so a rebind triggered by invalidateAll ends here with
        // no view updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
