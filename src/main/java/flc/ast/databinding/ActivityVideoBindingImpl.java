/*
 * Concrete subclass of ActivityVideoBinding that forwards its four views unchanged to the parent
 * and adds one dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without writing to any view, as there are no
 * variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids take indices 1 to 4 in put order; the map is static and built once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298585, 1);
        sViewsWithIds.put(2131297940, 2);
        sViewsWithIds.put(2131298587, 3);
        sViewsWithIds.put(2131296870, 4);
    }

    public long mDirtyFlags;
    public ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            StkRecycleView recyclerView, TextView titleText, TextView contentText) {
        super(bindingComponent, root, imageView, recyclerView, titleText, contentText);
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
            // Example: right after invalidateAll the flag is 1, so this returns true; after
            // executeBindings it is 0 and the method returns false.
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
