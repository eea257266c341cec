/*
 * Concrete binding for activity_net_dns that locates the layout's views and hands them to the
 * abstract parent's constructor. The static table sViewsWithIds gives each view with an id a slot
 * in the array that mapBindings fills, and the second constructor reads those slots back by index.
 * The class keeps no variables or observed fields, so the dirty-flag cycle (set by invalidateAll,
 * cleared by executeBindings) only tracks whether a rebind was requested and writes nothing to the
 * views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yjnetgj.urite.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityNetDnsBindingImpl extends ActivityNetDnsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1; for example R.id.etDns maps to slot
        // 3, which the constructor casts to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNetDnsBack, 1);
        sViewsWithIds.put(R.id.tvNetDnsTitle, 2);
        sViewsWithIds.put(R.id.etDns, 3);
        sViewsWithIds.put(R.id.ivNetDnsStart, 4);
        sViewsWithIds.put(R.id.ivNetDnsClear, 5);
        sViewsWithIds.put(R.id.rvDnsRecordList, 6);
        sViewsWithIds.put(R.id.llNetDnsResult, 7);
        sViewsWithIds.put(R.id.tvNetDnsUrl, 8);
        sViewsWithIds.put(R.id.rvDnsList, 9);
        sViewsWithIds.put(R.id.container5, 10);
    }
    // views
    @NonNull
    public final StkNestedScrollView mboundView0;

    public ActivityNetDnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 plus the ten ids above, so bindings[10] is the last index
        // the constructor may read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityNetDnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[9]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root; its tag is cleared and this binding is stored on root so it can
        // be found again from that view.
        this.mboundView0 = (stark.common.basic.view.container.StkNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses; any non-zero value marks pending work.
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
            // Reports success for every id while storing nothing, as there are no variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
