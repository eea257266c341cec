/*
 * Binds FragmentNetBinding's two image views and StkRecycleView, which that superclass keeps in
 * final fields. Its only state is a dirty flag: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings resets it to 0 without writing to the views, and hasPendingBindings checks it,
 * all under this object's monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentNetBindingImpl extends FragmentNetBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indices
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three ids mapped to indices 1 to 3.
        sViewsWithIds.put(2131296841, 1);
        sViewsWithIds.put(2131296842, 2);
        sViewsWithIds.put(2131297925, 3);
    }

    public FragmentNetBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, StkRecycleView recycleView) {
        super(bindingComponent, root, imageView1, imageView2, recycleView);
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
        synchronized (this) {
            // Clearing the flag is the whole rebind; no image or list data is set here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
