/*
 * Binds a NestedScrollView-rooted layout with one LinearLayout and nine TextViews found by id, and
 * no data variables. The constructor tags the root and calls invalidateAll to request a first
 * pass, and executeBindings only clears the dirty word under the lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCalculator2BindingImpl extends ActivityCalculator2Binding {

    /**
     * Ten ids map to slots 1 to 10; mapBindings is asked for eleven slots so slot 0 can hold the
     * root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    static {
        viewIdMap.put(2131298197, 1);
        viewIdMap.put(2131298198, 2);
        viewIdMap.put(2131298205, 3);
        viewIdMap.put(2131298204, 4);
        viewIdMap.put(2131297586, 5);
        viewIdMap.put(2131298199, 6);
        viewIdMap.put(2131298200, 7);
        viewIdMap.put(2131298201, 8);
        viewIdMap.put(2131298202, 9);
        viewIdMap.put(2131298203, 10);
    }

    public ActivityCalculator2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }
    private ActivityCalculator2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LinearLayout in slot 5 is passed first; the TextViews follow as slots 1, 2, then 6
        // through 10, and finally 4 and 3, matching the superclass parameters rather than slot
        // order.
        super(bindingComponent, root
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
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

    /**
     * Reports a pending pass whenever the dirty word is non-zero.
     */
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
     * All ones until invalidateAll narrows it to one bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
