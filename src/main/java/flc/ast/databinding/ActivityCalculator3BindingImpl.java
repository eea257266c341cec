/*
 * Binds a NestedScrollView-rooted layout holding two ImageViews, a StkRecycleView and eight
 * TextViews, found by id in one tree walk, with no data variables. Construction tags the root and
 * requests a first pass through invalidateAll, and executeBindings only resets the dirty word.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityCalculator3BindingImpl extends ActivityCalculator3Binding {

    /**
     * Eleven ids fill slots 1 to 11, leaving slot 0 for the root; the count of twelve passed to
     * mapBindings covers both.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    static {
        viewIdMap.put(2131298206, 1);
        viewIdMap.put(2131298213, 2);
        viewIdMap.put(2131298207, 3);
        viewIdMap.put(2131298208, 4);
        viewIdMap.put(2131298210, 5);
        viewIdMap.put(2131298211, 6);
        viewIdMap.put(2131298209, 7);
        viewIdMap.put(2131297932, 8);
        viewIdMap.put(2131296810, 9);
        viewIdMap.put(2131296811, 10);
        viewIdMap.put(2131298212, 11);
    }

    public ActivityCalculator3BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }
    private ActivityCalculator3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 and 10 become the ImageViews and slot 8 the StkRecycleView; the TextViews then
        // take slots 1, 3, 4, 7, 5, 6, 11 and 2 in that order, so the cast throws here if a mapped
        // id belongs to a view of another type.
        super(bindingComponent, root
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (StkRecycleView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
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

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any id without storing a value, as no variable fields exist here.
     */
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
     * Every bit is set until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
