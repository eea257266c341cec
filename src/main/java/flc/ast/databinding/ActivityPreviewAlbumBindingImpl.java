/*
 * Concrete binding for a layout of three image views, a LinearLayout, a SeekBar, two text views
 * and a VideoView, all forwarded unchanged to the parent constructor. Its state is one dirty flag
 * guarded by the instance lock: invalidateAll raises it and schedules a rebind, hasPendingBindings
 * reads it, and executeBindings lowers it. The binding declares no variables, so no view is
 * updated from data during a pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

public class ActivityPreviewAlbumBindingImpl extends ActivityPreviewAlbumBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight entries take indices 1 to 8 in the order the puts run; because the table is
        // static, it is built once per class load.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298519, 1);
        sViewsWithIds.put(2131296858, 2);
        sViewsWithIds.put(2131296860, 3);
        sViewsWithIds.put(2131301877, 4);
        sViewsWithIds.put(2131296871, 5);
        sViewsWithIds.put(2131297688, 6);
        sViewsWithIds.put(2131297954, 7);
        sViewsWithIds.put(2131298588, 8);
    }

    public long mDirtyFlags;
    public ActivityPreviewAlbumBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, SeekBar seekBar,
            TextView textView, TextView textView2, VideoView videoView) {
        super(bindingComponent, root, imageView, imageView2, imageView3, linearLayout, seekBar, textView, textView2,
                videoView);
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
        // Any variable id is reported as accepted, and the passed object is not kept.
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
}
