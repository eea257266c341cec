/*
 * Builds the data binding for the phone-and-Wi-Fi flow screen and hands its views to the abstract
 * parent. The static table assigns each view id a slot number. The base class's mapBindings fills
 * an 18-slot array from the inflated tree using that table, and the constructor passes the slots
 * to the parent in the parent's parameter order. Slot 0 is the root scroll view, which this class
 * keeps for itself. No variables or observable fields are bound, so the dirty flag only records
 * whether a rebind was requested.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yjnetgj.urite.R;

public class ActivityHomeFlowBindingImpl extends ActivityHomeFlowBinding {

    /**
     * Null tells mapBindings that there are no included layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is the index in the bindings array where that view will be stored. Index 0 is
        // not in the table; the constructor reads slot 0 as the root scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeFlowBack, 1);
        sViewsWithIds.put(R.id.llHomeFlowPhone, 2);
        sViewsWithIds.put(R.id.tvHomeFlowPhoneText1, 3);
        sViewsWithIds.put(R.id.tvHomeFlowPhoneNum, 4);
        sViewsWithIds.put(R.id.tvHomeFlowPhoneText2, 5);
        sViewsWithIds.put(R.id.tvHomeFlowPhoneText3, 6);
        sViewsWithIds.put(R.id.tvHomeFlowPhoneRatio, 7);
        sViewsWithIds.put(R.id.sbHomeFlowPhone, 8);
        sViewsWithIds.put(R.id.llHomeFlowWifi, 9);
        sViewsWithIds.put(R.id.tvHomeFlowWifiText1, 10);
        sViewsWithIds.put(R.id.tvHomeFlowWifiNum, 11);
        sViewsWithIds.put(R.id.tvHomeFlowWifiText2, 12);
        sViewsWithIds.put(R.id.tvHomeFlowWifiText3, 13);
        sViewsWithIds.put(R.id.tvHomeFlowWifiRatio, 14);
        sViewsWithIds.put(R.id.sbHomeFlowWifi, 15);
        sViewsWithIds.put(R.id.rvFlowList, 16);
        sViewsWithIds.put(R.id.container5, 17);
    }

    @NonNull
    public final stark.common.basic.view.container.StkNestedScrollView mboundView0;

    /**
     * Starts as -1, with all bits set, so the binding already reports pending work before the
     * constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityHomeFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // 18 is the array size: the root at index 0 plus the 17 ids in the table. An id mapped to
        // 18 or higher would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityHomeFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The 0 is the count of observable local fields. The casts follow the parent's parameter
        // order, not index order. For example, container5 comes first but is read from slot 17.
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[17]
                , (android.widget.ImageView) bindings[1]
                , (stark.common.basic.view.container.StkLinearLayout) bindings[2]
                , (stark.common.basic.view.container.StkLinearLayout) bindings[9]
                , (stark.common.basic.view.container.StkRecycleView) bindings[16]
                , (flc.ast.view.MyProgressBar) bindings[8]
                , (flc.ast.view.MyProgressBar) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        mboundView0 = (stark.common.basic.view.container.StkNestedScrollView) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root so the
        // binding can be found from the view.
        mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means an invalidate has not yet been followed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view property is set here.
            mDirtyFlags = 0;
        }
    }

}
