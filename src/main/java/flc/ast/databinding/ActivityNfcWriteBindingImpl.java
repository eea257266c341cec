/*
 * Binds six views of one layout, three EditTexts and three TextViews, to ActivityNfcWriteBinding
 * through a 7-slot array that mapBindings fills from the root and sViewsWithIds. The private
 * constructor passes the views in the superclass's order, clears the root's tag, attaches this
 * binding to the root and requests the first rebind. That rebind only resets the dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNfcWriteBindingImpl extends ActivityNfcWriteBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // layout view ids and their indexes in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298473, 1);
        sViewsWithIds.put(2131298475, 2);
        sViewsWithIds.put(2131296583, 3);
        sViewsWithIds.put(2131296581, 4);
        sViewsWithIds.put(2131296582, 5);
        sViewsWithIds.put(2131298474, 6);
    }

    public long mDirtyFlags = -1L;

    public ActivityNfcWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityNfcWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditTexts go in as slots 4, 5, 3 and the TextViews as 1, 6, 2. A layout change that
        // puts another view type at any of these slots fails here with ClassCastException.
        super(bindingComponent, root
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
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
        // Clearing the flag is the whole bind: after this, hasPendingBindings is false until
        // invalidateAll sets it again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
