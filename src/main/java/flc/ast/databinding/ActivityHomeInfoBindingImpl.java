/*
 * Builds the data binding for the network-info screen. The static id table drives mapBindings to
 * fill a 9-slot array from the inflated tree: the root scroll view at slot 0 and eight named views
 * in slots 1 to 8. The constructor passes slots 1 to 8 to ActivityHomeInfoBinding in the parent's
 * parameter order. Nothing is bound to data, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yjnetgj.urite.R;

public class ActivityHomeInfoBindingImpl extends ActivityHomeInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No include tags are resolved for this layout.
        sIncludes = null;
        // Maps view id to slot index. The indices must stay below the count passed to mapBindings,
        // which is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeInfoBack, 1);
        sViewsWithIds.put(R.id.tvHomeInfoNetName, 2);
        sViewsWithIds.put(R.id.tvHomeInfoOperator, 3);
        sViewsWithIds.put(R.id.tvHomeInfoMacAddress, 4);
        sViewsWithIds.put(R.id.tvHomeInfoIPAddress, 5);
        sViewsWithIds.put(R.id.tvHomeInfoNetMask, 6);
        sViewsWithIds.put(R.id.tvHomeInfoHide, 7);
        sViewsWithIds.put(R.id.container5, 8);
    }

    @NonNull
    public final stark.common.basic.view.container.StkNestedScrollView mboundView0;

    /**
     * The initial -1 makes hasPendingBindings true even before the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityHomeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // 9 slots: index 0 for the root plus the eight ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityHomeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The order follows the parent's parameters. For example, tvHomeInfoHide comes third but
        // is read from slot 7, and container5 comes first from slot 8.
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Slot 0 holds the root; the cast assumes the layout's root is a StkNestedScrollView.
        mboundView0 = (stark.common.basic.view.container.StkNestedScrollView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable objects are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
}
