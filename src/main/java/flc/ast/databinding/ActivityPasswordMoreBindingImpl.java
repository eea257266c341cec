/*
 * Binds fifteen views of one layout, seven LinearLayouts and eight TextViews, into
 * ActivityPasswordMoreBinding. sViewsWithIds maps each view id to a slot from 1 to 15, and
 * mapBindings fills a 16-slot array with the NestedScrollView root at slot 0. The private
 * constructor casts the slots in the superclass's order. Afterwards only a dirty flag changes;
 * executeBindings writes nothing to any view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPasswordMoreBindingImpl extends ActivityPasswordMoreBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // layout view ids and their indexes in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298495, 1);
        sViewsWithIds.put(2131297669, 2);
        sViewsWithIds.put(2131298504, 3);
        sViewsWithIds.put(2131297670, 4);
        sViewsWithIds.put(2131298505, 5);
        sViewsWithIds.put(2131297671, 6);
        sViewsWithIds.put(2131298506, 7);
        sViewsWithIds.put(2131297672, 8);
        sViewsWithIds.put(2131298507, 9);
        sViewsWithIds.put(2131297673, 10);
        sViewsWithIds.put(2131298508, 11);
        sViewsWithIds.put(2131297664, 12);
        sViewsWithIds.put(2131298499, 13);
        sViewsWithIds.put(2131297665, 14);
        sViewsWithIds.put(2131298500, 15);
    }

    public long mDirtyFlags = -1L;

    public ActivityPasswordMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots hold index 0 for the root plus the fifteen table entries; the constructor reads
        // as high as bindings[15].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityPasswordMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Among the LinearLayouts, slots 12 and 14 are passed before slots 2, 4, 6, 8 and 10.
        // Among the TextViews, slot 1 comes first, then 13 and 15, then 3 to 11. Changing a table
        // slot therefore moves a view into a different field.
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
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
                // Any nonzero value, whether -1 before the constructor's invalidateAll or 1 after
                // it, counts as pending.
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
        // Returns false, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
