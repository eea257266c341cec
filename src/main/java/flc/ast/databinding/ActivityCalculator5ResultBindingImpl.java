/*
 * Binds the views of a NestedScrollView-rooted layout to the typed fields of
 * ActivityCalculator5ResultBinding, with no data variables to apply. The public constructor
 * collects the views into a 14-slot array, and the private one casts each slot to its field type,
 * passes the views up and then marks the binding dirty. mDirtyFlags is the only state, guarded by
 * the instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityCalculator5ResultBindingImpl extends ActivityCalculator5ResultBinding {

    /**
     * Keys are view ids searched for in the inflated tree and values are array slots; the 13
     * entries fill slots 1 to 13, leaving slot 0 for the root.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(2131298181, 1);
        viewIds.put(2131298193, 2);
        viewIds.put(2131297584, 3);
        viewIds.put(2131298185, 4);
        viewIds.put(2131298186, 5);
        viewIds.put(2131298187, 6);
        viewIds.put(2131298188, 7);
        viewIds.put(2131298189, 8);
        viewIds.put(2131298190, 9);
        viewIds.put(2131297933, 10);
        viewIds.put(2131297585, 11);
        viewIds.put(2131298191, 12);
        viewIds.put(2131298192, 13);
    }

    public ActivityCalculator5ResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 14 is the 13 mapped slots plus the root; null means no included layouts are
        // expanded.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }
    private ActivityCalculator5ResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 1
        // goes fourth and slot 2 goes last.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (stark.common.basic.view.container.StkRecycleView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (stark.common.basic.view.AdaptionSizeTextView) bindings[4]
            , (stark.common.basic.view.AdaptionSizeTextView) bindings[5]
            , (stark.common.basic.view.AdaptionSizeTextView) bindings[6]
            , (stark.common.basic.view.AdaptionSizeTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers set mDirtyFlags to all ones once super returned; this call overwrites
        // it with 1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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

    public long mDirtyFlags = 0xffffffffffffffffL;
}
