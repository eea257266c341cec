/*
 * Binds the views of one inflated layout into the typed fields of ActivityMimeZoBinding.
 * mapBindings walks the root once and drops each view whose id appears in sViewsWithIds into the
 * matching array slot, with the root itself in slot 0. The private constructor then casts every
 * slot to the type the superclass expects. The dirty-flag methods only request and clear a rebind,
 * since no variable or observable field feeds any view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMimeZoBindingImpl extends ActivityMimeZoBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // layout view ids and their indexes in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298449, 1);
        sViewsWithIds.put(2131296580, 2);
        sViewsWithIds.put(2131298451, 3);
        sViewsWithIds.put(2131297650, 4);
        sViewsWithIds.put(2131297928, 5);
        sViewsWithIds.put(2131298450, 6);
        // The ping summary line that TaskDispatcher fills in when a trace ends.
        sViewsWithIds.put(flc.ast.R.id.tvPingResult, 7);
    }

    /**
     * Starts at -1 with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityMimeZoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityMimeZoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: the EditText in slot 2 is the first view passed and
        // slot 7 the last. A view of another type in any slot throws ClassCastException, as does a
        // root that is not a NestedScrollView.
        super(bindingComponent, root
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (stark.common.basic.view.container.StkRecycleView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
