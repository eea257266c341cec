/*
 * Binding class for a fragment layout with no bound expressions. It forwards its view references
 * to the superclass and keeps a single dirty flag. invalidateAll sets that flag and requests a
 * rebind, hasPendingBindings checks it, and executeBindings resets it to zero without touching any
 * view. Variables passed to setVariable are accepted but ignored.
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

public class FragmentWifiBindingImpl extends FragmentWifiBinding {

    /**
     * Maps each listed key to an index from 1 to 13. It is filled once in the static block when
     * the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds 0 when no bind is pending and 0x1 after invalidateAll. It is accessed only inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298592, 1);
        sViewsWithIds.put(2131298593, 2);
        sViewsWithIds.put(2131298594, 3);
        sViewsWithIds.put(2131298595, 4);
        sViewsWithIds.put(2131298596, 5);
        sViewsWithIds.put(2131298597, 6);
        sViewsWithIds.put(2131297690, 7);
        sViewsWithIds.put(2131297691, 8);
        sViewsWithIds.put(2131296879, 9);
        sViewsWithIds.put(2131296875, 10);
        sViewsWithIds.put(2131296876, 11);
        sViewsWithIds.put(2131296877, 12);
        sViewsWithIds.put(2131296878, 13);
    }

    public FragmentWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root, @NonNull ImageView ivFormat,
                                   @NonNull ImageView ivWifiItem1, @NonNull ImageView ivWifiItem2,
                                   @NonNull ImageView ivWifiItem3, @NonNull ImageView ivWifiItem4,
                                   @NonNull LinearLayout llAsglf,
                                   @NonNull LinearLayout llFormatGroup, @NonNull TextView tvFormat,
                                   @NonNull TextView tvFormat1, @NonNull TextView tvFormat2,
                                   @NonNull TextView tvFormat3, @NonNull TextView tvFormat4,
                                   @NonNull TextView tvJm) {
        // Argument order must match the superclass constructor exactly, because the views are
        // matched by position.
        super(bindingComponent, root, ivFormat, ivWifiItem1, ivWifiItem2, ivWifiItem3, ivWifiItem4, llAsglf, llFormatGroup, tvFormat, tvFormat1, tvFormat2, tvFormat3, tvFormat4, tvJm);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns true, whatever the id, without keeping the variable.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, after the flag is already set.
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
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing bindings only marks the state
            // clean.
            mDirtyFlags = 0;
        }
    }
}
