/*
 * Binds a NestedScrollView-rooted layout whose 28 child views (five EditTexts, eight
 * LinearLayouts, one RecyclerView and fourteen TextViews) are found by id and passed, cast, to the
 * superclass. No data variables exist: the constructor tags the root and calls invalidateAll to
 * request a first pass, and executeBindings merely clears the dirty word.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityCalculator5BindingImpl extends ActivityCalculator5Binding {

    /**
     * Twenty-eight ids map to slots 1 to 28, one each, with slot 0 kept for the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    static {
        viewIdMap.put(2131298231, 1);
        viewIdMap.put(2131297603, 2);
        viewIdMap.put(2131298233, 3);
        viewIdMap.put(2131298236, 4);
        viewIdMap.put(2131297604, 5);
        viewIdMap.put(2131298237, 6);
        viewIdMap.put(2131298238, 7);
        viewIdMap.put(2131297605, 8);
        viewIdMap.put(2131298239, 9);
        viewIdMap.put(2131298240, 10);
        viewIdMap.put(2131297608, 11);
        viewIdMap.put(2131296564, 12);
        viewIdMap.put(2131298234, 13);
        viewIdMap.put(2131298235, 14);
        viewIdMap.put(2131297606, 15);
        viewIdMap.put(2131296563, 16);
        viewIdMap.put(2131296560, 17);
        viewIdMap.put(2131298232, 18);
        viewIdMap.put(2131298242, 19);
        viewIdMap.put(2131298243, 20);
        viewIdMap.put(2131298244, 21);
        viewIdMap.put(2131297607, 22);
        viewIdMap.put(2131297937, 23);
        viewIdMap.put(2131297609, 24);
        viewIdMap.put(2131296562, 25);
        viewIdMap.put(2131297610, 26);
        viewIdMap.put(2131296561, 27);
        viewIdMap.put(2131298241, 28);
    }

    public ActivityCalculator5BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty-nine slots: the root plus the 28 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, viewIdMap));
    }
    private ActivityCalculator5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: EditTexts from slots 17, 27, 25, 16 and 12;
        // LinearLayouts from 2, 5, 8, 15, 22, 11, 24 and 26; the RecyclerView from 23; then
        // TextViews from 1, 18, 3, 13, 14, 4, 6, 7, 9, 10, 28, 19, 20 and 21. A view of the wrong
        // type at any slot fails its cast during construction.
        super(bindingComponent, root
            , (EditText) bindings[17]
            , (EditText) bindings[27]
            , (EditText) bindings[25]
            , (EditText) bindings[16]
            , (EditText) bindings[12]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[26]
            , (RecyclerView) bindings[23]
            , (TextView) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[28]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Links the root view to this binding before the first pass is requested.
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

    /**
     * True while any dirty bit remains set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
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
     * All 64 bits are set until the constructor's invalidateAll reduces the word to one bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
