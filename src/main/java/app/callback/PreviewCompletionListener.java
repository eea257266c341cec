/*
 * Resets the video preview when playback ends. The time label returns to zero over the total
 * length, the icon image is reset and the progress timer is stopped.
 */
package app.callback;

import android.media.MediaPlayer;

import flc.ast.R;
import flc.ast.activity.PreviewAlbumActivity;
import flc.ast.databinding.ActivityPreviewAlbumBinding;

import stark.common.basic.utils.TimeUtil;

public final class PreviewCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PreviewAlbumActivity activity;

    public PreviewCompletionListener(PreviewAlbumActivity previewAlbumActivity) {
        this.activity = previewAlbumActivity;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        PreviewAlbumActivity previewAlbumActivity = this.activity;
        ((ActivityPreviewAlbumBinding) previewAlbumActivity.mDataBinding).tvTime.setText("00:00/" + TimeUtil.getMmss(PreviewAlbumActivity.getVideoLength(previewAlbumActivity)));
        ((ActivityPreviewAlbumBinding) previewAlbumActivity.mDataBinding).ivVideoIcon.setImageResource(R.drawable.aa);
        // Moves the player back to 1 ms, so the next start plays from the beginning rather than
        // the end.
        mediaPlayer.seekTo(1);
        PreviewAlbumActivity.stopProgressTimer(previewAlbumActivity);
    }
}
