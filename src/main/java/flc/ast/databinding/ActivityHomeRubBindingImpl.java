/*
 * Builds the data binding for the cleanup screen. The static table gives six view ids the slots 1
 * to 6. mapBindings fills a 7-slot array from the inflated tree, and slot 0 is kept as the root
 * scroll view. The constructor hands slots 1 to 6 to ActivityHomeRubBinding in the parent's
 * parameter order. There are no bound variables or observable fields, so one dirty flag is the
 * only state the binding methods share.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yjnetgj.urite.R;

public class ActivityHomeRubBindingImpl extends ActivityHomeRubBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are passed to mapBindings.
        sIncludes = null;
        // The keys are view ids and the values are array slots; every value must be under 7, the
        // size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeRubBack, 1);
        sViewsWithIds.put(R.id.ivHomeRubStart, 2);
        sViewsWithIds.put(R.id.llHomeRubResult, 3);
        sViewsWithIds.put(R.id.tvHomeRubResult, 4);
        sViewsWithIds.put(R.id.rvRubList, 5);
        sViewsWithIds.put(R.id.container5, 6);
    }

    @NonNull
    public final stark.common.basic.view.container.StkNestedScrollView mboundView0;

    /**
     * -1 counts as dirty until the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityHomeRubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityHomeRubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Slots are taken in the parent's order. For example, container5 is passed first but comes
        // from slot 6, and tvHomeRubResult is passed last from slot 4.
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (stark.common.basic.view.container.StkLinearLayout) bindings[3]
                , (stark.common.basic.view.container.StkRecycleView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        mboundView0 = (stark.common.basic.view.container.StkNestedScrollView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Requests the initial binding pass after all fields are set.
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
            // True until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No tracked fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
