/*
 * Binds fourteen views of a LinearLayout-rooted layout, namely four LinearLayouts, an
 * StkRecycleView and nine TextViews, to ActivityDeviceInfoBinding. The public constructor has
 * mapBindings fill a 15-slot array by view id, and the private one casts the slots into the
 * parent's fields and attaches the binding to the root. invalidateAll then schedules a pass. With
 * no variables, that pass and every later one only reset mDirtyFlags to 0.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityDeviceInfoBindingImpl extends ActivityDeviceInfoBinding {

    /**
     * Slots 1 to 14 each get one id; the LinearLayouts sit at 2, 5, 8 and 11 and the
     * StkRecycleView at 14.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(2131298335, 1);
        viewIds.put(2131297627, 2);
        viewIds.put(2131298336, 3);
        viewIds.put(2131298337, 4);
        viewIds.put(2131297628, 5);
        viewIds.put(2131298338, 6);
        viewIds.put(2131298339, 7);
        viewIds.put(2131297629, 8);
        viewIds.put(2131298340, 9);
        viewIds.put(2131298341, 10);
        viewIds.put(2131297630, 11);
        viewIds.put(2131298342, 12);
        viewIds.put(2131298343, 13);
        viewIds.put(2131297923, 14);
    }

    public ActivityDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the 14 mapped slots plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIds));
    }
    private ActivityDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LinearLayouts from slots 2, 5, 8 and 11 come first, then slot 14, then the TextViews
        // in ascending slot order 1, 3, 4, 6, 7, 9, 10, 12, 13.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (stark.common.basic.view.container.StkRecycleView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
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
        // requestRebind leaves the timing of executeBindings to the base class.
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
