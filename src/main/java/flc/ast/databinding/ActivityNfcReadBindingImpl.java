/*
 * Binds fourteen views of one layout to ActivityNfcReadBinding: an ImageView, three LinearLayouts,
 * a SeekBar and nine TextViews. sViewsWithIds sends each view id to a slot from 1 to 14, and
 * mapBindings fills a 15-slot array with the root at slot 0. The private constructor casts the
 * slots in the superclass's argument order rather than slot order. Only the dirty flag changes
 * afterward; no data reaches the views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNfcReadBindingImpl extends ActivityNfcReadBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // layout view ids and their indexes in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298461, 1);
        sViewsWithIds.put(2131297654, 2);
        sViewsWithIds.put(2131296843, 3);
        sViewsWithIds.put(2131298463, 4);
        sViewsWithIds.put(2131298464, 5);
        sViewsWithIds.put(2131297653, 6);
        sViewsWithIds.put(2131298462, 7);
        sViewsWithIds.put(2131297953, 8);
        sViewsWithIds.put(2131297655, 9);
        sViewsWithIds.put(2131298456, 10);
        sViewsWithIds.put(2131298457, 11);
        sViewsWithIds.put(2131298458, 12);
        sViewsWithIds.put(2131298459, 13);
        sViewsWithIds.put(2131298460, 14);
    }

    /**
     * -1 sets all 64 bits, and any nonzero value means pending. The constructor's invalidateAll
     * replaces it with 1 before the instance is handed out.
     */
    public long mDirtyFlags = -1L;

    public ActivityNfcReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityNfcReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: slot 3 goes in first as the ImageView, slot 8 is the SeekBar,
        // and slots 10 to 14 are passed before slot 1. Moving a table entry to another slot
        // changes which field receives that view.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.SeekBar) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Last step, so the rebind it requests comes after all fields and the root tag are already
        // set.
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
