/*
 * Ties a dialog layout's five text views and three WheelView instances to DialogDateBinding, with
 * a single dirty flag as all of its state. The flag goes to 1 in invalidateAll, which then
 * requests a rebind, and back to 0 in executeBindings. hasPendingBindings reads it under the same
 * lock. Variables and field changes are ignored, and no view is written.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.contrarywind.view.WheelView;

public class DialogDateBindingImpl extends DialogDateBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indices
    static {
        // Eight ids mapped to indices 1 to 8. Three of these ids also appear in
        // DialogTimeBindingImpl's table with other indices, but each class builds its own map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298354, 1);
        sViewsWithIds.put(2131298357, 2);
        sViewsWithIds.put(2131301900, 3);
        sViewsWithIds.put(2131301901, 4);
        sViewsWithIds.put(2131301902, 5);
        sViewsWithIds.put(2131298353, 6);
        sViewsWithIds.put(2131298356, 7);
        sViewsWithIds.put(2131298355, 8);
    }

    public DialogDateBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5, WheelView wheelView1,
            WheelView wheelView2, WheelView wheelView3) {
        super(bindingComponent, root, textView1, textView2, textView3, textView4, textView5, wheelView1, wheelView2,
                wheelView3);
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
        // Ignores both arguments and always returns true; nothing is stored.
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
