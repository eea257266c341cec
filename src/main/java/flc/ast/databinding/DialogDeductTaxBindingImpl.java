/*
 * Binds the layout held by DialogDeductTaxBinding, a StkRecycleView and two text views stored by
 * that superclass. Its only state is a dirty flag: invalidateAll sets it to 1 before requesting a
 * rebind, and executeBindings clears it to 0. Both do this under this object's lock, and
 * executeBindings writes nothing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class DialogDeductTaxBindingImpl extends DialogDeductTaxBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indices
    static {
        // Three view ids mapped to indices 1, 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298358, 1);
        sViewsWithIds.put(2131297921, 2);
        sViewsWithIds.put(2131298359, 3);
    }

    public DialogDeductTaxBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView recycleView,
            TextView textView1, TextView textView2) {
        super(bindingComponent, root, recycleView, textView1, textView2);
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
        // Returns false for every field id; the superclass was built with a local field count of
        // 0, so no field is observed.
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
