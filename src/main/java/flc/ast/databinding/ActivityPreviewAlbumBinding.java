package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the activity_preview_album layout. Every field is final and is set
 * once, in the constructor.
 */
public abstract class ActivityPreviewAlbumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivVideoIcon;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final SeekBar sbProgress;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final VideoView videoView;

    /**
     * Views arrive in ascending order of their ids; ActivityPreviewAlbumBindingImpl passes them on
     * unchanged.
     */
    public ActivityPreviewAlbumBinding(Object _bindingComponent, View _root, ImageView ivDelete,
            ImageView ivImage, ImageView ivVideoIcon, LinearLayout llProgress, SeekBar sbProgress,
            TextView ivBack, TextView tvTime, VideoView videoView) {
        super(_bindingComponent, _root, 0);
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
        this.ivVideoIcon = ivVideoIcon;
        this.llProgress = llProgress;
        this.sbProgress = sbProgress;
        this.ivBack = ivBack;
        this.tvTime = tvTime;
        this.videoView = videoView;
    }
}
