/*
 * Binds a layout of one CircleImageView and nine text views to FragmentCountBinding, holding one
 * dirty flag as its entire state. invalidateAll marks the flag and requests a rebind,
 * executeBindings clears it and writes nothing to the views, and hasPendingBindings reports it.
 * Each accesses the flag inside synchronized (this), and no variable or observable field feeds
 * this binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.CircleImageView;

public class FragmentCountBindingImpl extends FragmentCountBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indices
    static {
        // Ten ids mapped to indices 1 to 10, the same count as the views the constructor takes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296839, 1);
        sViewsWithIds.put(2131298440, 2);
        sViewsWithIds.put(2131298439, 3);
        sViewsWithIds.put(2131298443, 4);
        sViewsWithIds.put(2131298416, 5);
        sViewsWithIds.put(2131298444, 6);
        sViewsWithIds.put(2131298436, 7);
        sViewsWithIds.put(2131298442, 8);
        sViewsWithIds.put(2131298441, 9);
        sViewsWithIds.put(2131298435, 10);
    }

    public FragmentCountBindingImpl(DataBindingComponent bindingComponent, View root, CircleImageView circleImageView,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(bindingComponent, root, circleImageView, textView1, textView2, textView3, textView4, textView5,
                textView6, textView7, textView8, textView9);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The flag is set before requestRebind, so a rebind that runs sees pending work.
                // For example, the flag starts at 0, invalidateAll makes it 1, hasPendingBindings
                // then returns true, and executeBindings makes it 0 again.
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
