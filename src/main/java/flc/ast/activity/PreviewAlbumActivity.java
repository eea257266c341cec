/*
 * Previews a single file given in the static path, either as an image through Glide or as a video
 * with a progress bar and a time label. For video, a Handler runs the update task, which reaches
 * videoLength and the handler through the static accessors. The completion listener stops the task
 * through stopProgressTimer. Playback and the timer are started and stopped together. The delete
 * button hands the file to a DeleteDialog callback.
 */
package flc.ast.activity;

import app.callback.ClickDispatcher;
import app.callback.PreviewAlbumCallback;
import app.callback.PreviewCompletionListener;
import app.task.TaskRunner;

import android.os.Handler;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPreviewAlbumBinding;
import flc.ast.dialog.DeleteDialog;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;
import com.blankj.utilcode.util.ImageUtils;

public class PreviewAlbumActivity extends BaseAc<ActivityPreviewAlbumBinding> {

    /**
     * Set by the caller before this screen starts. ImageUtils.isImage on this path chooses between
     * the image layout and the video layout.
     */
    public static String path = "";
    private long videoLength;
    /**
     * Only setPlayer creates it, so it stays null for images, and onDestroy checks for that.
     */
    private Handler mHandler;
    private final Runnable mTaskUpdateTime = new TaskRunner(this, 9);

    // For the timer and completion callbacks
    public static long getVideoLength(PreviewAlbumActivity activity) {
        return activity.videoLength;
    }

    public static Handler getHandler(PreviewAlbumActivity activity) {
        return activity.mHandler;
    }

    public static void stopProgressTimer(PreviewAlbumActivity activity) {
        activity.stopTime();
    }

    /**
     * The seek bar range equals the duration, so a progress value maps straight to a playback
     * position. The label starts as "00:00/" plus the total in mm:ss. Playback starts at once with
     * the pause icon showing, and the timer is posted right after.
     */
    private void setPlayer() {
        mHandler = new Handler();
        videoLength = MediaUtil.getDuration(path);
        mDataBinding.sbProgress.setMax((int) videoLength);
        mDataBinding.tvTime.setText("00:00/" + TimeUtil.getMmss(videoLength));
        mDataBinding.videoView.setVideoPath(path);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new PreviewCompletionListener(this));
        mDataBinding.ivVideoIcon.setImageResource(R.drawable.ic_music_pause2);
        mDataBinding.videoView.start();
        startTime();
    }

    private void startTime() {
        // Posts the task to run on the handler's thread. removeCallbacks in stopTime only removes
        // posts of this same Runnable instance, which is why the task is kept in a final field.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_preview_album;
    }

    @Override
    public void initData() {
        boolean isPic = ImageUtils.isImage(path);
        mDataBinding.ivImage.setVisibility(isPic ? View.VISIBLE : View.GONE);
        mDataBinding.videoView.setVisibility(isPic ? View.GONE : View.VISIBLE);
        mDataBinding.ivVideoIcon.setVisibility(isPic ? View.GONE : View.VISIBLE);
        mDataBinding.llProgress.setVisibility(isPic ? View.GONE : View.VISIBLE);
        if (isPic) {
            Glide.with(this)
                    .load(path)
                    .into(mDataBinding.ivImage);
        } else {
            setPlayer();
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 2));
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivVideoIcon.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == mDataBinding.ivDelete.getId()) {
            DeleteDialog deleteDialog = new DeleteDialog((mContext));
            deleteDialog.setListener(new PreviewAlbumCallback(this));
            deleteDialog.show();
            return;
        }
        if (v.getId() == R.id.ivVideoIcon) {
            // The icon shows the action the next tap will take: play while paused, pause while
            // playing. The timer is started and stopped together with the video.
            if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.ivVideoIcon.setImageResource(R.drawable.ic_music_play);
                mDataBinding.videoView.pause();
                stopTime();
            } else {
                mDataBinding.ivVideoIcon.setImageResource(R.drawable.ic_music_pause2);
                mDataBinding.videoView.start();
                startTime();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            stopTime();
        }
    }
}
