/*
 * Exposes six LinearLayouts and two TextViews of a NestedScrollView-rooted layout through
 * ActivityMyCardBinding. mapBindings fills a 9-slot array by view id, and the private constructor
 * casts and forwards the views, then tags the root and marks the binding dirty. Since no variables
 * exist, executeBindings only clears that mark.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityMyCardBindingImpl extends ActivityMyCardBinding {

    /**
     * Eight ids fill slots 1 to 8; the six at slots 2 to 7 are the LinearLayouts, passed up in
     * order.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(2131298438, 1);
        viewIds.put(2131297641, 2);
        viewIds.put(2131297642, 3);
        viewIds.put(2131297643, 4);
        viewIds.put(2131297644, 5);
        viewIds.put(2131297645, 6);
        viewIds.put(2131297646, 7);
        viewIds.put(2131298437, 8);
    }

    public ActivityMyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }
    private ActivityMyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 comes before slot 1 among the TextView arguments, so swapping them would hand
        // each field the other view.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked; the value only needs to
                // be nonzero.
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
