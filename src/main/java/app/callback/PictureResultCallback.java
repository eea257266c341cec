/*
 * Handles the images chosen in the picker. It shows a wait dialog on the picture screen and hands
 * the list to PictureSaveCallback, which copies the files and then closes the dialog.
 */
package app.callback;

import flc.ast.R;
import flc.ast.activity.PictureActivity;

import java.util.List;

import stark.common.basic.utils.RxUtil;

import callback.ResultCallback;

public final class PictureResultCallback implements ResultCallback {
    public final PicturePermissionCallback wrapper;

    public PictureResultCallback(PicturePermissionCallback picturePermissionCallback) {
        this.wrapper = picturePermissionCallback;
    }

    @Override // callback.ResultCallback
    public final void onResult(Object obj) {
        // obj is the picker's selection. Its items are later cast to SelectMediaEntity in
        // PictureSaveCallback.
        List list = (List) obj;
        PictureActivity pictureActivity = this.wrapper.activity;
        pictureActivity.showDialog(pictureActivity.getString(R.string.base_tip3));
        RxUtil.create(new PictureSaveCallback(this, list));
    }
}
