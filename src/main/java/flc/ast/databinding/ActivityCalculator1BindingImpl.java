/*
 * Wraps a one-view binding whose TextView the caller passes in directly, so the constructor does
 * no id lookup, root tagging or initial rebind request. The dirty word starts at zero and stays
 * there until invalidateAll sets one bit and asks for a rebind; executeBindings then clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityCalculator1BindingImpl extends ActivityCalculator1Binding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    static {
        viewIdMap.put(2131298196, 1);
    }

    public ActivityCalculator1BindingImpl(DataBindingComponent bindingComponent, View root, TextView display) {
        // The given view becomes the superclass field ivBack.
        super(bindingComponent, root, display);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Default zero, so hasPendingBindings reports false right after construction.
     */
    public long mDirtyFlags;
}
