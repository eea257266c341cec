/*
 * Concrete binding for fragment_mon that maps layout views to array slots and tracks whether a
 * rebind is pending. The static table gives five view ids slots 1 to 5 in the array that
 * mapBindings fills from the root, with slot 0 holding the root scroll view. The second
 * constructor casts those slots into the base class fields. The layout binds no variables or
 * observables, so the dirty flag only records pending work: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.api.R;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentMonBindingImpl
extends FragmentMonBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final StkNestedScrollView mboundView0;
    /**
     * Starts at -1, with all bits set, so a new binding counts as pending; the constructor's
     * invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // This container id comes from the library R class imported here; the other four ids are
        // qualified with the app's own R class.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(com.yjnetgj.urite.R.id.ivMonTest1, 2);
        sViewsWithIds.put(com.yjnetgj.urite.R.id.ivMonTest3, 3);
        sViewsWithIds.put(com.yjnetgj.urite.R.id.ivMonTest4, 4);
        sViewsWithIds.put(com.yjnetgj.urite.R.id.container5, 5);
    }

    public FragmentMonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is one slot for the root plus the five ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentMonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: container is slot 1, container5 is slot 5, and
        // the image views are slots 2 to 4; a local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0, (StkRelativeLayout)bindings[1], (StkRelativeLayout)bindings[5], (ImageView)bindings[2], (ImageView)bindings[3], (ImageView)bindings[4]);
        this.mboundView0 = (StkNestedScrollView)bindings[0];
        // Clears the layout tag on the root, then setRootTag stores this binding on the root view
        // so it can be retrieved from that view.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only clears the pending flag.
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
            // The single dirty bit is set before requestRebind, so the scheduled pass sees pending
            // work.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and discards the value.
        return true;
    }
}
