/*
 * Concrete subclass of DialogBankCardBinding that forwards a recycler view and three text views to
 * the parent and keeps only a dirty flag. invalidateAll sets the flag to 1 and requests a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings resets it to 0 without
 * touching the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class DialogBankCardBindingImpl extends DialogBankCardBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four entries take indices 1 to 4 in put order; the map is static, so it is built once
        // and shared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298345, 1);
        sViewsWithIds.put(2131298347, 2);
        sViewsWithIds.put(2131297915, 3);
        sViewsWithIds.put(2131298346, 4);
    }

    public long mDirtyFlags;
    public DialogBankCardBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView recyclerView,
            TextView titleText, TextView contentText, TextView footerText) {
        super(bindingComponent, root, recyclerView, titleText, contentText, footerText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is raised before requestRebind, which sits outside the lock, so the
                // scheduled pass sees pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
