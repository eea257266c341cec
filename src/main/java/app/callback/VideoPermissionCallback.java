/*
 * After permission is granted, opens the media picker for videos with at most five picks. The
 * chosen items come back to a VideoResultCallback, which copies them into app storage.
 */
package app.callback;

import android.content.Intent;

import com.valtaza.picselect.activity.PictureSelectActivity;

import flc.ast.activity.VideoActivity;

import java.lang.ref.WeakReference;

import stark.common.basic.utils.StkPermissionHelper;

import config.SelectConfig;
import selection.SelectRequest;
import selector.PictureSelector;

public final class VideoPermissionCallback extends StkPermissionHelper.ACallback {
    public final VideoActivity activity;

    public VideoPermissionCallback(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        VideoActivity videoActivity = this.activity;
        PictureSelector pictureSelector = new PictureSelector();
        // A weak reference lets the selector reach the activity without keeping it alive on its
        // own.
        pictureSelector.activityRef = new WeakReference<>(videoActivity);
        SelectRequest request = pictureSelector.ofType(SelectConfig.TYPE_VIDEO);
        SelectConfig config = request.config;
        // Throws NullPointerException here if the request carries no config, before any field is
        // set.
        config.getClass();
        config.maxCount = 5;
        // The result callback keeps this object so the selection can reach the same activity.
        config.resultCallback = new VideoResultCallback(this);
        PictureSelector pictureSelector2 = (PictureSelector) request.selector;
        pictureSelector2.getActivity().startActivity(new Intent(pictureSelector2.getActivity(), PictureSelectActivity.class));
    }
}
