/*
 * Concrete subclass of DialogCustomTaxBinding that hands its two RecyclerViews and two text views
 * to the parent in order and keeps one dirty flag. invalidateAll raises the flag and schedules a
 * rebind, and executeBindings lowers it without updating any view, since no variables are defined.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class DialogCustomTaxBindingImpl extends DialogCustomTaxBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 4 follow put order, and the map is filled once at class load.
        sViewsWithIds.put(2131298348, 1);
        sViewsWithIds.put(2131297938, 2);
        sViewsWithIds.put(2131297939, 3);
        sViewsWithIds.put(2131298349, 4);
    }

    public long mDirtyFlags;
    public DialogCustomTaxBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView firstList,
            RecyclerView secondList, TextView titleText, TextView contentText) {
        super(bindingComponent, root, firstList, secondList, titleText, contentText);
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
        // The flag is cleared under the lock, so a concurrent invalidateAll either lands before
        // this reset or raises the flag again after it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
