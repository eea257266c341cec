/*
 * Fills the activity_scan_qr binding from one pass over its view tree, with no variables or
 * observed fields involved. A static table gives each of eight view ids an array slot. The first
 * constructor has the library collect the views into a 9-slot array, and the second casts each
 * slot to its view type and passes it to the parent in the parent's parameter order. After that,
 * the dirty flag only records whether a scheduled rebind has run yet.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;
import com.yjnetgj.urite.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityScanQrBindingImpl extends ActivityScanQrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surfaceView, 1);
        sViewsWithIds.put(R.id.viewfinderView, 2);
        sViewsWithIds.put(R.id.ivTorch, 3);
        sViewsWithIds.put(R.id.rlScanQrCordTitle, 4);
        sViewsWithIds.put(R.id.ivScanQrCordBack, 5);
        sViewsWithIds.put(R.id.ivFlash, 6);
        sViewsWithIds.put(R.id.ivCourse, 7);
        // This id comes from stark.common.api.R, not the app's R. It maps to slot 8, which feeds
        // the container field.
        sViewsWithIds.put(stark.common.api.R.id.container, 8);
    }

    @NonNull
    public final StkRelativeLayout mboundView0;
    /**
     * -1 until the constructor calls invalidateAll, then 1, then 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityScanQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityScanQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers. For example,
        // surfaceView is found in slot 1, cast to PreviewView and passed seventh, while container
        // comes first from slot 8.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[8]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (StkRelativeLayout) bindings[4]
                , (PreviewView) bindings[1]
                , (ViewfinderView) bindings[2]
        );
        // initialize views
        this.mboundView0 = (StkRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // root tag and invalidate all
        setRootTag(root);
        // Sets the flag to 1, then requestRebind schedules executeBindings, so hasPendingBindings
        // is true until that runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that executeBindings and invalidateAll use to
            // write it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
