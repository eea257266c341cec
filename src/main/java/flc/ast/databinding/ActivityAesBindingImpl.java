/*
 * Finds twelve child views of a layout by id and passes them, cast to their types, to the
 * superclass fields, with no data variables bound. A single dirty word, read and written under the
 * instance lock in each method, records whether a pass is pending: invalidateAll sets it and asks
 * for a rebind, hasPendingBindings tests it, and executeBindings clears it without touching any
 * view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAesBindingImpl extends ActivityAesBinding {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 belongs to the root, so
     * these entries fill slots 1 to 12.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    static {
        viewIdMap.put(2131298149, 1);
        viewIdMap.put(2131296553, 2);
        viewIdMap.put(2131296805, 3);
        viewIdMap.put(2131296552, 4);
        viewIdMap.put(2131296804, 5);
        viewIdMap.put(2131296554, 6);
        viewIdMap.put(2131298152, 7);
        viewIdMap.put(2131298151, 8);
        viewIdMap.put(2131297582, 9);
        viewIdMap.put(2131298154, 10);
        viewIdMap.put(2131298153, 11);
        viewIdMap.put(2131298150, 12);
    }

    public ActivityAesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots hold the root and the twelve mapped views; the private constructor then
        // picks them out by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }
    private ActivityAesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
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
            // Clearing the word is the whole pass, as no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to one bit; any non-zero
     * value means a pass is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
