/*
 * Builds the concrete home binding from an inflated view tree. mapBindings walks the tree and
 * fills a 7-slot array using the id table, and the private constructor casts slots into the
 * superclass fields. A dirty-flag word, guarded by the instance lock, records whether a rebind is
 * pending. invalidateAll sets the flag, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding for activity_home. The layout declares no variables, so a rebind only clears the dirty flag.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so six
     * views fill slots 1 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.tvTabNfc, 2);
        sViewsWithIds.put(R.id.tvTabWifi, 3);
        sViewsWithIds.put(R.id.tvTabMon, 4);
        sViewsWithIds.put(R.id.tvTabNet, 5);
        sViewsWithIds.put(R.id.tvTabCount, 6);
    }

    /**
     * The flag starts with all bits set, so hasPendingBindings is true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 covers the root plus the six mapped views. Adding a view to the table needs
        // this size raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the superclass order. For example, tvTabCount is mapped to 6
        // in the table, so bindings[6] is passed second, right after flContainer from slot 1.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[6],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set inside the lock, but requestRebind is called outside it, so the rebind
        // request itself is not made while holding this object's lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This returns true for any id without storing anything, since no variable exists to
        // receive it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset. With no variables there is nothing else to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
}
