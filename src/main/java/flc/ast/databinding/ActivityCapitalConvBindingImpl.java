/*
 * Holds references to seven views of a RelativeLayout-rooted layout, among them an EditText and an
 * StkRecycleView, for ActivityCapitalConvBinding. mapBindings gathers them into an 8-slot array by
 * view id, and the private constructor casts and forwards them. The dirty flag is then set so that
 * a bind pass is scheduled.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityCapitalConvBindingImpl extends ActivityCapitalConvBinding {

    /**
     * Seven ids map to slots 1 to 7; slot 0 is the root.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(2131298267, 1);
        viewIds.put(2131296566, 2);
        viewIds.put(2131298270, 3);
        viewIds.put(2131297916, 4);
        viewIds.put(2131297618, 5);
        viewIds.put(2131298269, 6);
        viewIds.put(2131298268, 7);
    }

    public ActivityCapitalConvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private ActivityCapitalConvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the EditText argument and slot 4 the StkRecycleView; if the view with
        // that id has another class, the cast throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under, so a value set on another thread is seen here.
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
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
