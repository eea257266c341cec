/*
 * Binds eight views of one layout, four EditTexts, two ImageViews and two TextViews, to
 * ActivityPasswordEditBinding via a 9-slot array with the root at slot 0. sViewsWithIds decides
 * which found view lands in which slot. The private constructor hands the views to the superclass
 * in its own order, then tags the root and schedules a first rebind that only clears the dirty
 * flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPasswordEditBindingImpl extends ActivityPasswordEditBinding{

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // layout view ids and their indexes in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298482, 1);
        sViewsWithIds.put(2131296587, 2);
        sViewsWithIds.put(2131296584, 3);
        sViewsWithIds.put(2131296845, 4);
        sViewsWithIds.put(2131296586, 5);
        sViewsWithIds.put(2131296846, 6);
        sViewsWithIds.put(2131296585, 7);
        sViewsWithIds.put(2131298483, 8);
    }

    public long mDirtyFlags = -1L;

    public ActivityPasswordEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityPasswordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // EditTexts are taken from slots 3, 7, 5, 2 and ImageViews from slots 4 and 6, so the
        // table slot, not layout order, fixes which field gets which view. The root must be a
        // LinearLayout for the cast after this call.
        super(bindingComponent, root
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        // Every id and value, including null, is accepted as set without being stored.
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
