/*
 * Binds a RelativeLayout root whose 38 child views are found by id in one mapBindings walk and
 * passed, cast, to the superclass: one EditText, two ImageViews, sixteen LinearLayouts, one
 * RelativeLayout, one StkRecycleView and seventeen TextViews. No data variables exist, so the
 * dirty word is the only state: invalidateAll sets one bit and asks for a rebind,
 * hasPendingBindings checks it, and executeBindings clears it, each under the instance lock.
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
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityCalculator4BindingImpl extends ActivityCalculator4Binding {

    /**
     * Each of the 38 entries maps one id to a slot from 1 to 38; no slot repeats, and slot 0 is
     * left for the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    static {
        viewIdMap.put(2131298214, 1);
        viewIdMap.put(2131296813, 2);
        viewIdMap.put(2131298223, 3);
        viewIdMap.put(2131296559, 4);
        viewIdMap.put(2131296812, 5);
        viewIdMap.put(2131298215, 6);
        viewIdMap.put(2131297924, 7);
        viewIdMap.put(2131297894, 8);
        viewIdMap.put(2131297602, 9);
        viewIdMap.put(2131297595, 10);
        viewIdMap.put(2131298224, 11);
        viewIdMap.put(2131297596, 12);
        viewIdMap.put(2131298225, 13);
        viewIdMap.put(2131297597, 14);
        viewIdMap.put(2131298226, 15);
        viewIdMap.put(2131297598, 16);
        viewIdMap.put(2131298227, 17);
        viewIdMap.put(2131297599, 18);
        viewIdMap.put(2131298228, 19);
        viewIdMap.put(2131297600, 20);
        viewIdMap.put(2131298229, 21);
        viewIdMap.put(2131297601, 22);
        viewIdMap.put(2131298230, 23);
        viewIdMap.put(2131297594, 24);
        viewIdMap.put(2131297587, 25);
        viewIdMap.put(2131298216, 26);
        viewIdMap.put(2131297588, 27);
        viewIdMap.put(2131298217, 28);
        viewIdMap.put(2131297589, 29);
        viewIdMap.put(2131298218, 30);
        viewIdMap.put(2131297590, 31);
        viewIdMap.put(2131298219, 32);
        viewIdMap.put(2131297591, 33);
        viewIdMap.put(2131298220, 34);
        viewIdMap.put(2131297592, 35);
        viewIdMap.put(2131298221, 36);
        viewIdMap.put(2131297593, 37);
        viewIdMap.put(2131298222, 38);
    }

    public ActivityCalculator4BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirty-nine slots: the root at 0 plus the 38 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, viewIdMap));
    }
    private ActivityCalculator4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type in superclass parameter order, not slot order. Slot 4 is
        // the EditText and slots 5 and 2 the ImageViews; the LinearLayouts take odd slots 25 to
        // 37, then 24, even slots 10 to 22, then 9; slot 8 is the inner RelativeLayout and 7 the
        // StkRecycleView; the TextViews take 1, 6, even slots 26 to 38, 3, then odd slots 11 to
        // 23.
        super(bindingComponent, root
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[8]
            , (StkRecycleView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (TextView) bindings[38]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Links the root view to this binding.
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

    /**
     * Only resets the dirty word; none of the 38 views is written here.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll then leaves only the lowest.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
