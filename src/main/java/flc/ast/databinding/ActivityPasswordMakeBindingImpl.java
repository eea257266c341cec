/*
 * Implements ActivityPasswordMakeBinding with a public constructor that takes the seven views
 * directly instead of finding them under a root with mapBindings. It runs no setup here beyond the
 * superclass call: the root is not tagged and no rebind is requested, so the dirty flag sits at 0
 * until invalidateAll is called. Binding itself only clears that flag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityPasswordMakeBindingImpl extends ActivityPasswordMakeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // layout view ids and their indexes in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298491, 1);
        sViewsWithIds.put(2131296588, 2);
        sViewsWithIds.put(2131296848, 3);
        sViewsWithIds.put(2131296849, 4);
        sViewsWithIds.put(2131296850, 5);
        sViewsWithIds.put(2131296851, 6);
        sViewsWithIds.put(2131298492, 7);
    }

    /**
     * No initializer, so it starts at Java's default 0 and hasPendingBindings reports false right
     * after construction.
     */
    public long mDirtyFlags;

    public ActivityPasswordMakeBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            TextView textView1, TextView textView2) {
        // The caller does the view lookup and must pass the views in the superclass's order: one
        // EditText, four ImageViews, then two TextViews.
        super(bindingComponent, root, editText, imageView1, imageView2, imageView3, imageView4, textView1, textView2);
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
