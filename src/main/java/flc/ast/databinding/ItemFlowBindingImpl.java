/*
 * Concrete binding for item_flow. Its static table assigns the icon, app name, data text and
 * progress bar to slots 1 to 4 of the array mapBindings fills, with slot 0 holding the root linear
 * layout. The array-taking constructor casts those slots into the base fields, clears the root tag
 * and marks the binding dirty. With no variables or observables, executeBindings just clears the
 * flag that invalidateAll sets and hasPendingBindings reads.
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

import flc.ast.view.MyProgressBar;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemFlowBindingImpl
extends ItemFlowBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final StkLinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // All four ids here come from the app's R class, and the slot numbers must match the casts
        // in the constructor below.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvAppName, 2);
        sViewsWithIds.put(R.id.tvData, 3);
        sViewsWithIds.put(R.id.pbPercent, 4);
    }

    public ItemFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root in slot 0 plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar sits in slot 4 but is passed second, matching the base constructor's
        // parameter order.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (MyProgressBar)bindings[4], (TextView)bindings[2], (TextView)bindings[3]);
        this.mboundView0 = (StkLinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind, which will only reset the flag.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind runs outside the lock, after the flag has been set.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns true and ignores the value, whatever variable id is passed.
        return true;
    }
}
