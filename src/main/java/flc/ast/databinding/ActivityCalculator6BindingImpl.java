/*
 * Binds 28 views of a NestedScrollView-rooted layout, among them one EditText and seven
 * LinearLayouts, to the fields of ActivityCalculator6Binding. Construction runs in two steps:
 * mapBindings fills a 29-slot array from the view-id table, then the private constructor casts
 * each slot and hands the views to the parent. With no variables and no observed fields, the only
 * runtime state is mDirtyFlags, which the lifecycle overrides set, test and clear under the
 * instance lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityCalculator6BindingImpl extends ActivityCalculator6Binding {

    /**
     * Slot numbers run from 1 to 28 with no gaps or repeats, so every slot except the root's slot
     * 0 is claimed by exactly one id.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(2131298245, 1);
        viewIds.put(2131297611, 2);
        viewIds.put(2131298249, 3);
        viewIds.put(2131298250, 4);
        viewIds.put(2131297612, 5);
        viewIds.put(2131298251, 6);
        viewIds.put(2131298252, 7);
        viewIds.put(2131297613, 8);
        viewIds.put(2131298253, 9);
        viewIds.put(2131298254, 10);
        viewIds.put(2131298264, 11);
        viewIds.put(2131298263, 12);
        viewIds.put(2131297616, 13);
        viewIds.put(2131298248, 14);
        viewIds.put(2131298246, 15);
        viewIds.put(2131296565, 16);
        viewIds.put(2131297617, 17);
        viewIds.put(2131298247, 18);
        viewIds.put(2131298262, 19);
        viewIds.put(2131297614, 20);
        viewIds.put(2131298255, 21);
        viewIds.put(2131297615, 22);
        viewIds.put(2131298256, 23);
        viewIds.put(2131298257, 24);
        viewIds.put(2131298258, 25);
        viewIds.put(2131298259, 26);
        viewIds.put(2131298260, 27);
        viewIds.put(2131298261, 28);
    }

    public ActivityCalculator6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 counts the 28 id slots plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, viewIds));
    }
    private ActivityCalculator6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the EditText first, from slot 16, then the LinearLayouts and TextViews;
        // the TextView arguments are not in slot order, for example slots 15, 18 and 14 come right
        // after slot 1.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // The root's plain tag is cleared just above, and this call then registers this binding on
        // the root so the view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used; any nonzero value means a rebind is pending.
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
        // Ignores both arguments and reports true for any id.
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
            // Clearing the flag is the whole bind pass; no view is written here.
            mDirtyFlags = 0;
        }
    }

    /**
     * Holds -1 (every bit set) only between super's return and the constructor body; invalidateAll
     * then replaces it with 1, and executeBindings with 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
