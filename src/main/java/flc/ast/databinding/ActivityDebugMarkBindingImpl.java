/*
 * Ties three EditTexts and three TextViews of a LinearLayout-rooted layout to the fields of
 * ActivityDebugMarkBinding. A 7-slot array is built by view id, and each slot is cast and
 * forwarded once at construction. After that the class tracks only a dirty flag and writes nothing
 * to the views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityDebugMarkBindingImpl extends ActivityDebugMarkBinding {

    /**
     * Six ids fill slots 1 to 6; slot 0 is the root.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(2131298326, 1);
        viewIds.put(2131296572, 2);
        viewIds.put(2131298327, 3);
        viewIds.put(2131296571, 4);
        viewIds.put(2131296573, 5);
        viewIds.put(2131298328, 6);
    }

    public ActivityDebugMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private ActivityDebugMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditTexts come from slots 4, 2 and 5, in that order, and the TextViews from slots 1,
        // 3 and 6; a slot whose id is not in the layout reaches the parent as null.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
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
        // Ignores the value and returns true whatever the id.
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
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
