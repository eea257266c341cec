/*
 * Wraps an inflated activity_net_safe view tree. The static table tells mapBindings which array
 * slot each id'd view lands in; the two-argument constructor maps the tree and hands the array to
 * the three-argument one, which casts the slots into the base class's typed fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock, and
 * requestRebind schedules the pass that clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yjnetgj.urite.R;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding for activity_net_safe. The layout declares no variables, so a rebind does nothing but
 * clear the dirty flag.
 */
public class ActivityNetSafeBindingImpl extends ActivityNetSafeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts, so mapBindings has no included
        // bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNetSafeBack, 1);
        sViewsWithIds.put(R.id.ivNetSafeAnim, 2);
        sViewsWithIds.put(R.id.tvNetSafe1, 3);
        sViewsWithIds.put(R.id.ivNetSafe1, 4);
        sViewsWithIds.put(R.id.tvNetSafe2, 5);
        sViewsWithIds.put(R.id.ivNetSafe2, 6);
        sViewsWithIds.put(R.id.tvNetSafe3, 7);
        sViewsWithIds.put(R.id.ivNetSafe3, 8);
        sViewsWithIds.put(R.id.tvNetSafe4, 9);
        sViewsWithIds.put(R.id.ivNetSafe4, 10);
        sViewsWithIds.put(R.id.tvNetSafe5, 11);
        sViewsWithIds.put(R.id.ivNetSafe5, 12);
        sViewsWithIds.put(R.id.tvNetSafe6, 13);
        sViewsWithIds.put(R.id.ivNetSafe6, 14);
        sViewsWithIds.put(R.id.tvNetSafeStart, 15);
        sViewsWithIds.put(R.id.container5, 16);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityNetSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 is the root plus the 16 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityNetSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 16
        // (container5) goes first, then slot 4. Each cast must match the view type the layout
        // gives that id, or inflation fails with ClassCastException.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[16]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            );
        // Slot 0 holds the root view itself, which has no entry in the id table.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call replaces that
        // with 0x1 and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: with no variables there is only the single all-pending flag
                // to raise.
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
            // Accepts every id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions: clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
