/*
 * Exposes five TextViews of one layout through ActivityPasswordBinding, pulled from a 6-slot array
 * that mapBindings builds from the root with the five ids in sViewsWithIds. After the superclass
 * stores them, the constructor tags the root and requests a first rebind. From then on only a
 * dirty flag changes, since nothing is bound into the views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // layout view ids and their indexes in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298481, 1);
        sViewsWithIds.put(2131298511, 2);
        sViewsWithIds.put(2131298509, 3);
        sViewsWithIds.put(2131298493, 4);
        sViewsWithIds.put(2131298510, 5);
    }

    public long mDirtyFlags = -1L;

    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order to argument order runs 1, 4, 3, 5, 2, so the view at slot 2 is the last
        // TextView given to the superclass.
        super(bindingComponent, root
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Guarded by the same lock as hasPendingBindings and executeBindings, so a 64-bit write
        // from one thread is never seen half done by another.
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
