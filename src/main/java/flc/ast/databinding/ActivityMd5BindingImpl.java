/*
 * Connects an EditText, an ImageView, a LinearLayout and four TextViews from a LinearLayout-rooted
 * layout to ActivityMd5Binding. The views are found once by id into an 8-slot array, cast and
 * passed to the parent, and the binding is then marked dirty. Later passes clear the flag and
 * leave the views untouched.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityMd5BindingImpl extends ActivityMd5Binding {

    /**
     * Seven ids map to slots 1 to 7, one each, with slot 0 kept for the root.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(2131298422, 1);
        viewIds.put(2131296579, 2);
        viewIds.put(2131296837, 3);
        viewIds.put(2131298425, 4);
        viewIds.put(2131297640, 5);
        viewIds.put(2131298424, 6);
        viewIds.put(2131298423, 7);
    }

    public ActivityMd5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private ActivityMd5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to EditText and slot 3 to ImageView; the four TextViews are taken from
        // slots 1, 7, 6 and 4, in that order.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
