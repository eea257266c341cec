/*
 * Binds a dialog layout's four image views, four linear layouts and three text views to
 * DialogDataFormatBinding, keeping one dirty flag as its only state. invalidateAll sets the flag
 * and requests a rebind, hasPendingBindings reports whether it is set, and executeBindings clears
 * it. Each of the three reads or writes the flag while holding this object's monitor. No view is
 * written, no variable is stored and no observable field is tracked, so a rebind only resets the
 * flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogDataFormatBindingImpl extends DialogDataFormatBinding {

    /**
     * Eleven view ids, each mapped to a binding index counting up from 1 to 11, filled once when
     * the class loads.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indices
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298351, 1);
        sViewsWithIds.put(2131297631, 2);
        sViewsWithIds.put(2131296826, 3);
        sViewsWithIds.put(2131297632, 4);
        sViewsWithIds.put(2131296827, 5);
        sViewsWithIds.put(2131297633, 6);
        sViewsWithIds.put(2131296828, 7);
        sViewsWithIds.put(2131297634, 8);
        sViewsWithIds.put(2131296829, 9);
        sViewsWithIds.put(2131298350, 10);
        sViewsWithIds.put(2131298352, 11);
    }

    public DialogDataFormatBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout1,
            LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView1,
            TextView textView2, TextView textView3) {
        super(bindingComponent, root, imageView1, imageView2, imageView3, imageView4, linearLayout1, linearLayout2,
                linearLayout3, linearLayout4, textView1, textView2, textView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block; since the flag is already 1, hasPendingBindings
        // returns true until executeBindings resets it to 0.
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
