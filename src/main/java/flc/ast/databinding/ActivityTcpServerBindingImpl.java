/*
 * Concrete binding for a layout of an EditText, an image view, three LinearLayouts, a
 * RelativeLayout, a StkRecycleView and thirteen text views, forwarded in order to the parent
 * constructor. Its own state is one dirty flag, read and written under the instance lock. In the
 * usual sequence, invalidateAll raises the flag and requests a rebind, then executeBindings lowers
 * it; hasPendingBindings reports true only in between. The layout has no variables, so a binding
 * pass changes no view.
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

public class ActivityTcpServerBindingImpl extends ActivityTcpServerBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one ids map to indices 1 to 21 in the order of the puts; because the table is
        // static, it is built once when the class loads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297899, 1);
        sViewsWithIds.put(2131297683, 2);
        sViewsWithIds.put(2131298580, 3);
        sViewsWithIds.put(2131298572, 4);
        sViewsWithIds.put(2131298569, 5);
        sViewsWithIds.put(2131297684, 6);
        sViewsWithIds.put(2131298567, 7);
        sViewsWithIds.put(2131298568, 8);
        sViewsWithIds.put(2131298579, 9);
        sViewsWithIds.put(2131298573, 10);
        sViewsWithIds.put(2131298577, 11);
        sViewsWithIds.put(2131298574, 12);
        sViewsWithIds.put(2131298578, 13);
        sViewsWithIds.put(2131298575, 14);
        sViewsWithIds.put(2131296868, 15);
        sViewsWithIds.put(2131297935, 16);
        sViewsWithIds.put(2131296594, 17);
        sViewsWithIds.put(2131298576, 18);
        sViewsWithIds.put(2131297685, 19);
        sViewsWithIds.put(2131298571, 20);
        sViewsWithIds.put(2131298570, 21);
    }

    public long mDirtyFlags;
    public ActivityTcpServerBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3,
            RelativeLayout relativeLayout, StkRecycleView recyclerView, TextView textView, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12,
            TextView textView13) {
        // Many neighbouring parameters share a type, so reordering them here would compile yet
        // hand the wrong view to a parent field.
        super(bindingComponent, root, editText, imageView, linearLayout, linearLayout2, linearLayout3, relativeLayout,
                recyclerView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8,
                textView9, textView10, textView11, textView12, textView13);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock before requestRebind, which runs outside it, so
                // the rebind finds the flag already raised.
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
        // No observable fields are bound, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
