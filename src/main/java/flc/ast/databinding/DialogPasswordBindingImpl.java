/*
 * Connects a dialog layout of an edit text, a linear layout and twelve text views to
 * DialogPasswordBinding. Its state is one dirty flag: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings returns it to 0, and hasPendingBindings tests it, each inside a lock on
 * this object. No text, listener or variable is applied to any view here, so the edit text's
 * contents are neither read nor written by this class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogPasswordBindingImpl extends DialogPasswordBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indices
    static {
        // Fourteen ids mapped to indices 1 through 14, the same count as the views the constructor
        // takes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298369, 1);
        sViewsWithIds.put(2131297635, 2);
        sViewsWithIds.put(2131298380, 3);
        sViewsWithIds.put(2131298371, 4);
        sViewsWithIds.put(2131296575, 5);
        sViewsWithIds.put(2131298374, 6);
        sViewsWithIds.put(2131298375, 7);
        sViewsWithIds.put(2131298376, 8);
        sViewsWithIds.put(2131298377, 9);
        sViewsWithIds.put(2131298378, 10);
        sViewsWithIds.put(2131298379, 11);
        sViewsWithIds.put(2131298373, 12);
        sViewsWithIds.put(2131298372, 13);
        sViewsWithIds.put(2131298370, 14);
    }

    public DialogPasswordBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            LinearLayout linearLayout, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8,
            TextView textView9, TextView textView10, TextView textView11, TextView textView12) {
        super(bindingComponent, root, editText, linearLayout, textView1, textView2, textView3, textView4, textView5,
                textView6, textView7, textView8, textView9, textView10, textView11, textView12);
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
        // Returns true for any id and keeps no reference to the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all that happens here; after it, hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
