/*
 * Connects the root scroll container and eight child views of the route layout to the fields of
 * its parent binding. The layout has no bound variables and no observed fields. The static id map
 * tells the library's hierarchy walk which array slot each view goes into. The constructor casts
 * each slot and passes it to the parent. A single dirty flag, guarded by this object's lock,
 * records whether a rebind is still pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yjnetgj.urite.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityRouteBindingImpl extends ActivityRouteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the array slot for the view with that id. Slot 0 is kept for the root, so
        // the eight ids take slots 1 to 8, and the array passed to mapBindings must have 9
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRouteBack, 1);
        sViewsWithIds.put(R.id.etRoute, 2);
        sViewsWithIds.put(R.id.etRouteFirst, 3);
        sViewsWithIds.put(R.id.etRouteMax, 4);
        sViewsWithIds.put(R.id.ivRouteStartQuery, 5);
        sViewsWithIds.put(R.id.llRouteResult, 6);
        sViewsWithIds.put(R.id.rvRouteList, 7);
        sViewsWithIds.put(R.id.container5, 8);
    }

    @NonNull
    public final StkNestedScrollView mboundView0;
    /**
     * Starts at -1, with all bits set, so the binding reads as pending before the constructor runs
     * invalidateAll. It is then 1 until executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map: etRoute is in slot 2 and is cast to EditText. A local field
        // count of 0 means no observable fields are registered, and onFieldChange returns false to
        // match.
        super(bindingComponent, root, 0
                , (StkRelativeLayout) bindings[8]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (StkLinearLayout) bindings[6]
                , (StkRecycleView) bindings[7]
        );
        // initialize views
        this.mboundView0 = (StkNestedScrollView) bindings[0];
        // Clears the root's layout tag that mapBindings used to find it, before setRootTag stores
        // this binding on the root instead.
        this.mboundView0.setTag(null);
        // root tag and invalidate all
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables there are no view updates to apply, so running the bindings only
            // marks them as done.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object value) {
        // The value is not stored, and true is returned for every variable id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
