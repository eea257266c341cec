/*
 * Connects the activity_qr_url layout to ActivityQrUrlBinding: an EditText, five ImageViews
 * numbered 1 to 5, and back and start buttons. mapBindings fills a 9-slot array from the
 * id-to-slot table in the static block. The array constructor then casts the slots into the
 * superclass's parameter order, where the back button from slot 1 comes after the five numbered
 * images. mDirtyFlags, guarded by the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings: it is set during construction and cleared by the first rebind.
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
 * Binding for activity_qr_url. The layout declares no variables, so a rebind does nothing but clear the
 * dirty flag.
 */
public class ActivityQrUrlBindingImpl extends ActivityQrUrlBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        // Slot order and argument order differ here: ivQrUrlBack takes slot 1 but is the seventh
        // view argument in the constructor.
        sViewsWithIds.put(R.id.ivQrUrlBack, 1);
        sViewsWithIds.put(R.id.etQrUrl, 2);
        sViewsWithIds.put(R.id.ivQrUrl1, 3);
        sViewsWithIds.put(R.id.ivQrUrl2, 4);
        sViewsWithIds.put(R.id.ivQrUrl3, 5);
        sViewsWithIds.put(R.id.ivQrUrl4, 6);
        sViewsWithIds.put(R.id.ivQrUrl5, 7);
        sViewsWithIds.put(R.id.ivQrUrlStart, 8);
    }
    // views
    @NonNull
    public final StkNestedScrollView mboundView0;

    public ActivityQrUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is the root plus the 8 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] must hold the root StkNestedScrollView, and slots 1 to 8 are cast to the types
     * the fields declare.
     */
    public ActivityQrUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            );
        this.mboundView0 = (StkNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; requestRebind then schedules
                // executeBindings, which sets it back to zero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a change never
        // triggers a rebind.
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
