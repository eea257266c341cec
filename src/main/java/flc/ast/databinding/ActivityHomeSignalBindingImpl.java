/*
 * Builds the data binding for the signal screen. The static table assigns five view ids the slots
 * 1 to 5. mapBindings fills a 6-slot array from the inflated tree, with the root scroll view at
 * slot 0. The constructor passes slots 1 to 5 to ActivityHomeSignalBinding in the parent's
 * parameter order. With nothing bound to data, the remaining methods just raise, test and clear
 * one dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yjnetgj.urite.R;

public class ActivityHomeSignalBindingImpl extends ActivityHomeSignalBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts need resolving.
        sIncludes = null;
        // Each id maps to an array slot; values must stay below 6, the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeSignalBack, 1);
        sViewsWithIds.put(R.id.ivHomeSignalStart, 2);
        sViewsWithIds.put(R.id.tvHomeSignalNum, 3);
        sViewsWithIds.put(R.id.tvHomeSignalResult, 4);
        sViewsWithIds.put(R.id.container5, 5);
    }

    @NonNull
    public final stark.common.basic.view.container.StkNestedScrollView mboundView0;

    /**
     * -1 means dirty from the moment the object is created.
     */
    public long mDirtyFlags = -1L;

    public ActivityHomeSignalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // 6 slots: the root at 0 plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityHomeSignalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The parent's order applies. For example, container5 is passed first but comes from slot
        // 5.
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        mboundView0 = (stark.common.basic.view.container.StkNestedScrollView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass once the fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single dirty bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag without updating any view.
            mDirtyFlags = 0;
        }
    }
}
