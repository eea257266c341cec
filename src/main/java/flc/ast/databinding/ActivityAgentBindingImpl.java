/*
 * Concrete binding for activity_agent. A static table gives each view with an id a slot number,
 * and the constructor gathers the views into a ten-slot array and passes them to the abstract
 * parent. The dirty-flag methods then track whether a rebind is pending. The layout declares no
 * variables and no observed fields, so executeBindings only resets the flag.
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
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityAgentBindingImpl extends ActivityAgentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, which has no entry in this table. The ids fill
        // slots 1 to 9, so mapBindings is asked for an array of size 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAgentBack, 1);
        sViewsWithIds.put(R.id.etAgent, 2);
        sViewsWithIds.put(R.id.ivAgentStart, 3);
        sViewsWithIds.put(R.id.llAgentResult, 4);
        sViewsWithIds.put(R.id.tvAgentResult1, 5);
        sViewsWithIds.put(R.id.tvAgentResult2, 6);
        sViewsWithIds.put(R.id.tvAgentResult3, 7);
        sViewsWithIds.put(R.id.tvAgentResult4, 8);
        sViewsWithIds.put(R.id.container5, 9);
    }
    // views
    @NonNull
    public final StkNestedScrollView mboundView0;

    public ActivityAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once. For example, the view with R.id.container5 lands
        // at index 9, which the next constructor casts to StkRelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which fits onFieldChange ignoring every change. Each
        // cast must match the view type declared in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (StkLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (StkNestedScrollView) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view so that it
        // can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x1 before the
        // first rebind is requested.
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
        // Uses the same lock as invalidateAll and hasPendingBindings, so reads and writes of
        // mDirtyFlags stay consistent across threads. With nothing to bind, clearing the flag is
        // all that a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
