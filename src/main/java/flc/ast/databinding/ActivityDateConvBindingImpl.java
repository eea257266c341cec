/*
 * Maps 23 views of a RelativeLayout-rooted layout into ActivityDateConvBinding: one EditText,
 * three LinearLayouts, a nested RelativeLayout and eighteen TextViews. Lookup happens only once:
 * the public constructor has mapBindings walk the view tree into a 24-slot array, and the private
 * constructor casts each slot and forwards it. After that only mDirtyFlags changes; invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it, all under the object's lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityDateConvBindingImpl extends ActivityDateConvBinding {

    /**
     * Each of slots 1 to 23 is claimed by one id, so a slot stays empty only if its id is absent
     * from the layout.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(2131298303, 1);
        viewIds.put(2131297622, 2);
        viewIds.put(2131298314, 3);
        viewIds.put(2131298315, 4);
        viewIds.put(2131297623, 5);
        viewIds.put(2131298316, 6);
        viewIds.put(2131298317, 7);
        viewIds.put(2131298298, 8);
        viewIds.put(2131298306, 9);
        viewIds.put(2131296570, 10);
        viewIds.put(2131298305, 11);
        viewIds.put(2131298313, 12);
        viewIds.put(2131298319, 13);
        viewIds.put(2131297624, 14);
        viewIds.put(2131298318, 15);
        viewIds.put(2131298304, 16);
        viewIds.put(2131297895, 17);
        viewIds.put(2131298307, 18);
        viewIds.put(2131298308, 19);
        viewIds.put(2131298309, 20);
        viewIds.put(2131298310, 21);
        viewIds.put(2131298311, 22);
        viewIds.put(2131298312, 23);
    }

    public ActivityDateConvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 covers the 23 id slots and the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIds));
    }
    private ActivityDateConvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText comes from slot 10 and the inner RelativeLayout from slot 17; the root's
        // slot 0 is used only below and is never passed up.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after both the casts and setRootTag, so the first bind request is made only
        // once every field is assigned.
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
        // Both arguments are ignored and true is returned for any id.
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
     * The value -1 lasts only from super's return until invalidateAll in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
