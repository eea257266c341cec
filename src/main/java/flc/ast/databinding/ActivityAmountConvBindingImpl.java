/*
 * Binds a layout with one EditText and four TextViews found by id, and no data variables. The
 * constructor tags the root and calls invalidateAll, which sets one dirty bit and requests a
 * rebind; executeBindings later only clears that bit under the lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAmountConvBindingImpl extends ActivityAmountConvBinding {

    /**
     * Five ids fill slots 1 to 5; slot 0 is the LinearLayout root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    static {
        viewIdMap.put(2131298159, 1);
        viewIdMap.put(2131296556, 2);
        viewIdMap.put(2131298161, 3);
        viewIdMap.put(2131298160, 4);
        viewIdMap.put(2131298162, 5);
    }

    public ActivityAmountConvBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private ActivityAmountConvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 is cast to
        // EditText and passed first, then slots 1, 4, 3 and 5 as TextViews.
        super(bindingComponent, root
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
     * Starts as all ones, so a pass counts as pending even before invalidateAll runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
