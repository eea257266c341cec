/*
 * Concrete binding for a layout with an EditText, an image view, a LinearLayout, a RelativeLayout
 * and three text views, forwarded in that order to the parent constructor. Calls flow through one
 * dirty flag: invalidateAll sets it to 1 and then requests a rebind, hasPendingBindings returns
 * true while it is non-zero, and executeBindings puts it back to 0. No observable fields exist, so
 * onFieldChange never asks for a rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityQrCodeMakeBindingImpl extends ActivityQrCodeMakeBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids map to indices 1 to 7 in put order; the table is static, so every instance
        // shares it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298525, 1);
        sViewsWithIds.put(2131296590, 2);
        sViewsWithIds.put(2131298527, 3);
        sViewsWithIds.put(2131297676, 4);
        sViewsWithIds.put(2131297897, 5);
        sViewsWithIds.put(2131296861, 6);
        sViewsWithIds.put(2131298526, 7);
    }

    public long mDirtyFlags;
    public ActivityQrCodeMakeBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView,
            TextView textView2, TextView textView3) {
        super(bindingComponent, root, editText, imageView, linearLayout, relativeLayout, textView, textView2,
                textView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
