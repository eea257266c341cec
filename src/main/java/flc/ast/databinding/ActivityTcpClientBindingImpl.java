/*
 * Concrete binding for a large layout: an EditText, an image view, three LinearLayouts, a
 * RelativeLayout, a StkRecycleView and fourteen text views, all passed in that order to the parent
 * constructor. The class itself keeps only a dirty flag under the instance lock. invalidateAll
 * sets the flag and requests a rebind, hasPendingBindings reports whether it is set, and
 * executeBindings clears it. No variables or observable fields exist, so a pass writes nothing to
 * the views.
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

import stark.common.basic.view.container.StkRecycleView;

public class ActivityTcpClientBindingImpl extends ActivityTcpClientBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one entries are indexed 1 to 21 in put order. The order of the puts, not the id
        // values, decides each index, so inserting a put in the middle shifts every later index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297898, 1);
        sViewsWithIds.put(2131297680, 2);
        sViewsWithIds.put(2131298566, 3);
        sViewsWithIds.put(2131298558, 4);
        sViewsWithIds.put(2131298555, 5);
        sViewsWithIds.put(2131297681, 6);
        sViewsWithIds.put(2131298553, 7);
        sViewsWithIds.put(2131298554, 8);
        sViewsWithIds.put(2131298565, 9);
        sViewsWithIds.put(2131298559, 10);
        sViewsWithIds.put(2131298563, 11);
        sViewsWithIds.put(2131298560, 12);
        sViewsWithIds.put(2131298564, 13);
        sViewsWithIds.put(2131298561, 14);
        sViewsWithIds.put(2131296867, 15);
        sViewsWithIds.put(2131297918, 16);
        sViewsWithIds.put(2131296593, 17);
        sViewsWithIds.put(2131298562, 18);
        sViewsWithIds.put(2131297682, 19);
        sViewsWithIds.put(2131298557, 20);
        sViewsWithIds.put(2131298556, 21);
    }

    public long mDirtyFlags;
    public ActivityTcpClientBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3,
            RelativeLayout relativeLayout, StkRecycleView recyclerView, TextView textView, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12,
            TextView textView13, TextView textView14) {
        // The argument order must match the parent constructor's parameter order exactly, since
        // many parameters share a type and a swap would still compile.
        super(bindingComponent, root, editText, imageView, linearLayout, linearLayout2, linearLayout3, relativeLayout,
                recyclerView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8,
                textView9, textView10, textView11, textView12, textView13, textView14);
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
        // True is returned for any variable id, and the object is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
