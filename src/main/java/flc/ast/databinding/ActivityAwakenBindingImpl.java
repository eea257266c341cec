/*
 * Concrete binding for activity_awaken. It numbers the views with ids, collects them into a
 * nine-slot array, passes them to the abstract parent and tracks pending rebinds with a dirty
 * flag. No variables or observed fields exist, so the binding pass only resets that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yjnetgj.urite.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityAwakenBindingImpl extends ActivityAwakenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view and has no id entry. The eight ids use slots 1 to 8, which is
        // why mapBindings is called with 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAwakenBack, 1);
        sViewsWithIds.put(R.id.tvAwakenName1, 2);
        sViewsWithIds.put(R.id.tvAwakenName2, 3);
        sViewsWithIds.put(R.id.ivAwakenScan, 4);
        sViewsWithIds.put(R.id.ivAwakenStart, 5);
        sViewsWithIds.put(R.id.llAwakenResult, 6);
        sViewsWithIds.put(R.id.rvAwakenList, 7);
        sViewsWithIds.put(R.id.container5, 8);
    }
    // views
    @NonNull
    public final StkNestedScrollView mboundView0;

    public ActivityAwakenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, rvAwakenList is stored in slot 7 and is read back below as bindings[7],
        // cast to StkRecycleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityAwakenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false. A view type that differs
        // from its cast makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (StkLinearLayout) bindings[6]
            , (StkRecycleView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (StkNestedScrollView) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the field initializer, so the flag becomes 0x1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Holds the same lock as the other flag methods. Resetting to 0 makes hasPendingBindings
        // return false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
