/*
 * Data binding class for a fragment layout that binds no expressions. It hands the view references
 * to its superclass and tracks pending work with one dirty flag. invalidateAll sets the flag and
 * requests a rebind. hasPendingBindings reports whether the flag is set, and executeBindings only
 * clears it. setVariable ignores its input, and onFieldChange never reports a change.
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

public class FragmentNfcBindingImpl extends FragmentNfcBinding {

    /**
     * Maps each key listed in the static block to an index from 1 to 15. It is filled once, when
     * the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing is pending. 0x1 is the only value ever set here. Every read and write
     * happens under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297651, 1);
        sViewsWithIds.put(2131297652, 2);
        sViewsWithIds.put(2131298494, 3);
        sViewsWithIds.put(2131297663, 4);
        sViewsWithIds.put(2131298498, 5);
        sViewsWithIds.put(2131297666, 6);
        sViewsWithIds.put(2131298501, 7);
        sViewsWithIds.put(2131297667, 8);
        sViewsWithIds.put(2131298502, 9);
        sViewsWithIds.put(2131297668, 10);
        sViewsWithIds.put(2131298503, 11);
        sViewsWithIds.put(2131296844, 12);
        sViewsWithIds.put(2131296865, 13);
        sViewsWithIds.put(2131296855, 14);
        sViewsWithIds.put(2131296869, 15);
    }

    public FragmentNfcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root, @NonNull ImageView ivAidRead,
                                  @NonNull ImageView ivAuth, @NonNull ImageView ivElectric,
                                  @NonNull ImageView ivFile, @NonNull LinearLayout llAsDetail,
                                  @NonNull LinearLayout llCAsl, @NonNull LinearLayout llCLast,
                                  @NonNull LinearLayout llCNdef, @NonNull LinearLayout llNu,
                                  @NonNull LinearLayout llS,
                                  @NonNull TextView tvAidRead, @NonNull TextView tvAuth,
                                  @NonNull TextView tvElectric, @NonNull TextView tvFile,
                                  @NonNull TextView tvNu) {
        // Views are passed in the same order as the superclass constructor's parameters, so
        // reordering either side mismatches the fields.
        super(bindingComponent, root, ivAidRead, ivAuth, ivElectric, ivFile, llAsDetail, llCAsl, llCLast, llCNdef, llNu, llS, tvAidRead, tvAuth, tvElectric, tvFile, tvNu);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id, so callers see the variable as accepted even though
        // nothing is stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the lock is released, not while holding this monitor.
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
            // Clearing the flag is the whole bind step. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
