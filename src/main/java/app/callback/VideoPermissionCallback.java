package app.callback;

import android.content.Intent;

import com.valtaza.picselect.activity.PictureSelectActivity;

import flc.ast.activity.VideoActivity;

import java.lang.ref.WeakReference;

import stark.common.basic.utils.StkPermissionHelper;

import config.HuffmanNode;
import selection.DeductTaxCallbackData;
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
        // The activity is held weakly, so the selector does not keep it alive.
        pictureSelector.activityRef = new WeakReference<>(videoActivity);
        new WeakReference(null);
        // Type 2 asks for videos. PicturePermissionCallback uses 1.
        DeductTaxCallbackData request = pictureSelector.ofType(2);
        HuffmanNode huffmanNode = (HuffmanNode) request.config;
        // Throws NullPointerException here if the request carries no config.
        huffmanNode.getClass();
        // Caps the selection at 5 items.
        huffmanNode.maxCount = 5;
        ((HuffmanNode) request.config).resultCallback = new VideoResultCallback(this);
        // The result callback is set before this screen starts, so the chosen list returns to
        // VideoResultCallback.
        PictureSelector pictureSelector2 = (PictureSelector) request.selector;
        pictureSelector2.getActivity().startActivity(new Intent(pictureSelector2.getActivity(), PictureSelectActivity.class));
    }
}
