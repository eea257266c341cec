/*
 * Concrete binding for a layout holding an image view, a SlideRecyclerView and two text views,
 * which the constructor passes straight to its parent. Its only state is a dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.utils.SlideRecyclerView;

public class ActivityPasswordRecordBindingImpl extends ActivityPasswordRecordBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by all instances; the four ids get indices 1
        // to 4 in the order of the puts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298497, 1);
        sViewsWithIds.put(2131297926, 2);
        sViewsWithIds.put(2131296852, 3);
        sViewsWithIds.put(2131298496, 4);
    }

    public long mDirtyFlags;
    public ActivityPasswordRecordBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            SlideRecyclerView recyclerView, TextView textView, TextView textView2) {
        super(bindingComponent, root, imageView, recyclerView, textView, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so the rebind that call schedules sees a
                // pending binding.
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
