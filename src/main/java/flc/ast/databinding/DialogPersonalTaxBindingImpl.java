/*
 * Binds a dialog of two image views, two linear layouts and two text views to
 * DialogPersonalTaxBinding, holding only a dirty flag. invalidateAll sets the flag to 1 and then
 * requests a rebind. executeBindings sets it to 0 and writes nothing to the views, and
 * hasPendingBindings tests it for nonzero. Every read and write of the flag by these methods
 * happens inside synchronized (this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogPersonalTaxBindingImpl extends DialogPersonalTaxBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indices
    static {
        // Six ids mapped to indices 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298385, 1);
        sViewsWithIds.put(2131297636, 2);
        sViewsWithIds.put(2131296830, 3);
        sViewsWithIds.put(2131297637, 4);
        sViewsWithIds.put(2131296831, 5);
        sViewsWithIds.put(2131298386, 6);
    }

    public DialogPersonalTaxBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, LinearLayout linearLayout1, LinearLayout linearLayout2, TextView textView1,
            TextView textView2) {
        super(bindingComponent, root, imageView1, imageView2, linearLayout1, linearLayout2, textView1, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 1 is the only nonzero value these methods write, and hasPendingBindings treats
                // any nonzero value as pending.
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
    public final boolean setVariable(int variableId, Object variable) {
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

    // dirty flag
    public long mDirtyFlags;
}
