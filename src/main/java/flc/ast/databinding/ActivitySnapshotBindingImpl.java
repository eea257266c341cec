/*
 * Concrete subclass of ActivitySnapshotBinding whose constructor sends recyclerView, titleText and
 * contentText to snapshotRv, ivTitleBack and llvEmpty. One dirty flag records whether a pass is
 * owed; executeBindings clears it and updates no view, since the binding has no variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivitySnapshotBindingImpl extends ActivitySnapshotBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 follow put order, and the map is built once and shared by all instances.
        sViewsWithIds.put(2131298544, 1);
        sViewsWithIds.put(2131297936, 2);
        sViewsWithIds.put(2131298546, 3);
    }

    public long mDirtyFlags;
    public ActivitySnapshotBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView recyclerView,
            TextView titleText, TextView contentText) {
        super(bindingComponent, root, recyclerView, titleText, contentText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // After invalidateAll leaves the flag at 1, this resets it to 0, so hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
