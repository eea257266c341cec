/*
 * Fills ActivityPasswordLookBinding from a 4-slot array that mapBindings builds from a
 * RelativeLayout root with the three ids in sViewsWithIds. Only slots 1 and 3 reach the
 * superclass, as the PreviewView and the TextView. The root is then tagged and a first rebind
 * requested.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPasswordLookBindingImpl extends ActivityPasswordLookBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // layout view ids and their indexes in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297841, 1);
        sViewsWithIds.put(2131301892, 2);
        sViewsWithIds.put(2131298490, 3);
    }

    /**
     * Initial -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 1 and a
     * later executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivityPasswordLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityPasswordLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a CameraX PreviewView and slot 3 a TextView; a mismatch throws
        // ClassCastException.
        super(bindingComponent, root
                , (androidx.camera.view.PreviewView) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
        // Always false: with no observed fields, there is nothing whose change could mark this
        // binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
