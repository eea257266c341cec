/*
 * Wires the activity_qr_card layout's root and its twelve id-bearing views into the typed fields
 * of ActivityQrCardBinding. The public constructor has mapBindings walk the root once and fill a
 * 13-slot array, using sViewsWithIds to place each view. The array constructor casts those slots
 * and hands them to the superclass in its own parameter order, which differs from slot order.
 * mDirtyFlags, guarded by the instance lock, is set by invalidateAll during construction and
 * cleared by executeBindings, so hasPendingBindings reports true until the first rebind runs.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yjnetgj.urite.R;

import stark.common.basic.view.container.StkNestedScrollView;

/**
 * Binding for activity_qr_card. The layout declares no variables, so a rebind does nothing but clear the
 * dirty flag.
 */
public class ActivityQrCardBindingImpl extends ActivityQrCardBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the array constructor reads, so changing one means
        // changing the matching cast: for example, etQrCardAddress sits in slot 10 and is the
        // first EditText passed to the superclass.
        sViewsWithIds.put(R.id.ivQrCardBack, 1);
        sViewsWithIds.put(R.id.etQrCardName, 2);
        sViewsWithIds.put(R.id.etQrCardPhone, 3);
        sViewsWithIds.put(R.id.etQrCardPhoneNumber, 4);
        sViewsWithIds.put(R.id.etQrCardHome, 5);
        sViewsWithIds.put(R.id.etQrCardFax, 6);
        sViewsWithIds.put(R.id.etQrCardMailbox, 7);
        sViewsWithIds.put(R.id.etQrCardCompanyName, 8);
        sViewsWithIds.put(R.id.etQrCardJob, 9);
        sViewsWithIds.put(R.id.etQrCardAddress, 10);
        sViewsWithIds.put(R.id.etQrCardRemarks, 11);
        sViewsWithIds.put(R.id.ivQrCardStart, 12);
    }
    // views
    @NonNull
    public final StkNestedScrollView mboundView0;

    public ActivityQrCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 is the root plus the 12 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's type in the layout, or inflation throws ClassCastException.
     */
    public ActivityQrCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[10]
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            );
        this.mboundView0 = (StkNestedScrollView) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a rebind is scheduled even though there are no
        // expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every variable id as set while storing nothing, because the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions: clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
