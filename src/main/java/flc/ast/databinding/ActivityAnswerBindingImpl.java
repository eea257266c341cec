/*
 * Looks up four views of a LinearLayout-rooted layout by id and passes them to the superclass in
 * its own parameter order. No data is bound: the dirty word is set by invalidateAll, which also
 * requests a rebind, and is cleared by executeBindings, both under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding {

    /**
     * Slots 1 to 4 hold the mapped ids; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    static {
        viewIdMap.put(2131298163, 1);
        viewIdMap.put(2131296558, 2);
        viewIdMap.put(2131296557, 3);
        viewIdMap.put(2131298164, 4);
    }

    public ActivityAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private ActivityAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes etAnswer and slot 2 etProblem, then slot 1 goes to ivBack and slot 4 to
        // tvConfirm, because the superclass expects ivBack third.
        super(bindingComponent, root
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll leaves just one.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
