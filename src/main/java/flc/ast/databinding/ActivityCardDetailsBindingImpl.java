/*
 * Wires a CircleImageView and seven TextViews from a LinearLayout-rooted layout into the fields of
 * ActivityCardDetailsBinding. The views are looked up once, at construction, through the
 * id-to-slot table. After that the class keeps only a dirty flag, which it sets in invalidateAll
 * and clears in executeBindings without touching any view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityCardDetailsBindingImpl extends ActivityCardDetailsBinding {

    /**
     * Ids fill slots 1 to 8 once each; the array built from this table has 9 slots because slot 0
     * holds the root.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(2131298273, 1);
        viewIds.put(2131296815, 2);
        viewIds.put(2131298279, 3);
        viewIds.put(2131298276, 4);
        viewIds.put(2131298278, 5);
        viewIds.put(2131298274, 6);
        viewIds.put(2131298277, 7);
        viewIds.put(2131298275, 8);
    }

    public ActivityCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }
    private ActivityCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view from slot 2 is the first view argument and the TextView in slot 1 is the
        // second; the remaining six TextViews go in the order 6, 8, 4, 7, 5, 3.
        super(bindingComponent, root
            , (stark.common.basic.view.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Always reports no change, so a field notification never leads to a rebind.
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
