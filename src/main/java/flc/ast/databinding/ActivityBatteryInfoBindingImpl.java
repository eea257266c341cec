/*
 * Binds ten TextViews inside a NestedScrollView root, with no data variables. Each mapped id fills
 * one slot from 1 to 10, and those slots go to the superclass in the same order, so the first
 * TextView argument is slot 1 and the last is slot 10. After tagging the root the constructor
 * calls invalidateAll, and the following executeBindings pass only clears the dirty word.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBatteryInfoBindingImpl extends ActivityBatteryInfoBinding {

    /**
     * Ten id-to-slot entries; slot 0 is kept for the root, which is why mapBindings is asked for
     * eleven slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    static {
        viewIdMap.put(2131298167, 1);
        viewIdMap.put(2131298168, 2);
        viewIdMap.put(2131298169, 3);
        viewIdMap.put(2131298170, 4);
        viewIdMap.put(2131298171, 5);
        viewIdMap.put(2131298172, 6);
        viewIdMap.put(2131298173, 7);
        viewIdMap.put(2131298174, 8);
        viewIdMap.put(2131298175, 9);
        viewIdMap.put(2131298176, 10);
    }

    public ActivityBatteryInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }
    private ActivityBatteryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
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
     * True while any dirty bit is set, that is, from construction until executeBindings has run.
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
     * Starts with all 64 bits set; invalidateAll replaces this with a single bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
