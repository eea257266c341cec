/*
 * Concrete subclass of ActivitySelCityBinding whose constructor passes indexBar, recyclerView and
 * titleText to indexBarView, rvSelCity and ivTitleBack respectively. Binding work reduces to a
 * dirty flag: invalidateAll marks it and requests a rebind, and executeBindings clears it without
 * writing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.IndexBar;
import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelCityBindingImpl extends ActivitySelCityBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three entries take indices 1 to 3 in put order and are built once per class load.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298537, 1);
        sViewsWithIds.put(2131297934, 2);
        sViewsWithIds.put(2131296786, 3);
    }

    public long mDirtyFlags;
    public ActivitySelCityBindingImpl(DataBindingComponent bindingComponent, View root, IndexBar indexBar,
            StkRecycleView recyclerView, TextView titleText) {
        super(bindingComponent, root, indexBar, recyclerView, titleText);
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
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under, so a flag set on another thread is seen here.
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
