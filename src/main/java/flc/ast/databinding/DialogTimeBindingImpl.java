/*
 * Ties a dialog layout's four text views and three WheelView instances to DialogTimeBinding, using
 * a single dirty flag as state. invalidateAll sets the flag and then requests a rebind,
 * executeBindings clears it without writing any WheelView or text view, and hasPendingBindings
 * tests it. Each does so while holding this object's monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.contrarywind.view.WheelView;

public class DialogTimeBindingImpl extends DialogTimeBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indices
    static {
        // Seven ids mapped to indices 1 to 7. The three consecutive ids at indices 2 to 4 also
        // occur in DialogDateBindingImpl's separate table, at indices 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298397, 1);
        sViewsWithIds.put(2131301900, 2);
        sViewsWithIds.put(2131301901, 3);
        sViewsWithIds.put(2131301902, 4);
        sViewsWithIds.put(2131298398, 5);
        sViewsWithIds.put(2131298396, 6);
        sViewsWithIds.put(2131298399, 7);
    }

    public DialogTimeBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, WheelView wheelView1, WheelView wheelView2,
            WheelView wheelView3) {
        super(bindingComponent, root, textView1, textView2, textView3, textView4, wheelView1, wheelView2,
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so no field change schedules a rebind.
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
