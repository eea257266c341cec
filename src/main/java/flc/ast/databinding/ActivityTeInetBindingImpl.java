/*
 * Builds the activity_te_inet binding from a single walk of its view tree. There are no variables
 * or observable fields to update. A static table gives each of nine view ids a slot from 1 to 9.
 * mapBindings fills a 10-entry array in which slot 0 is the root scroll container. The second
 * constructor casts every slot and forwards the views to the parent. A dirty flag, changed only
 * under this object's lock, tracks whether a scheduled rebind is still outstanding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

public class ActivityTeInetBindingImpl extends ActivityTeInetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTelnetBack, 1);
        sViewsWithIds.put(R.id.etTelnetUrl, 2);
        sViewsWithIds.put(R.id.etTelnetPort, 3);
        sViewsWithIds.put(R.id.ivNetTelnetStart, 4);
        sViewsWithIds.put(R.id.ivNetTelnetClear, 5);
        sViewsWithIds.put(R.id.rvTelnetRecordList, 6);
        sViewsWithIds.put(R.id.llTelnetResult, 7);
        sViewsWithIds.put(R.id.tvTelnetResult, 8);
        // The highest slot is 9, which is why the constructor asks mapBindings for 10 entries; a
        // new id would need both this table and that count raised.
        sViewsWithIds.put(R.id.container5, 9);
    }

    @NonNull
    public final StkNestedScrollView mboundView0;
    /**
     * -1 before invalidateAll runs in the constructor, 1 while a rebind is queued, and 0 once
     * executeBindings finishes.
     */
    public long mDirtyFlags = -1L;

    public ActivityTeInetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityTeInetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, ivNetTelnetClear is found in
        // slot 5 and passed fourth, and container5 comes first from slot 9.
        super(bindingComponent, root, 0
                , (StkRelativeLayout) bindings[9]
                , (EditText) bindings[3]
                , (EditText) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (StkLinearLayout) bindings[7]
                , (StkRecycleView) bindings[6]
                , (TextView) bindings[8]
        );
        // initialize views
        this.mboundView0 = (StkNestedScrollView) bindings[0];
        // Clears the root's layout tag that identified it during mapBindings. setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        // root tag and invalidate all
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the pending state.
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
        // Ignores the value and reports true for any variable id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
