/*
 * Handles the videos chosen in the picker. It shows a wait dialog on the video screen and hands
 * the list to VideoSaveCallback, which copies the files and then closes the dialog.
 */
package app.callback;

import flc.ast.R;
import flc.ast.activity.VideoActivity;

import java.util.List;

import stark.common.basic.utils.RxUtil;

import callback.ResultCallback;

public final class VideoResultCallback implements ResultCallback {
    public final VideoPermissionCallback wrapper;

    public VideoResultCallback(VideoPermissionCallback videoPermissionCallback) {
        this.wrapper = videoPermissionCallback;
    }

    @Override // callback.ResultCallback
    public final void onResult(Object obj) {
        // obj is the picker's selection. Its items are later cast to SelectMediaEntity in
        // VideoSaveCallback.
        List list = (List) obj;
        VideoActivity videoActivity = this.wrapper.activity;
        videoActivity.showDialog(videoActivity.getString(R.string.base_tip3));
        RxUtil.create(new VideoSaveCallback(this, list));
    }
}
