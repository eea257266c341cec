/*
 * Copies each picked image to a new file in doBackground. Once that emits, accept dismisses the
 * wait dialog and tells the activity the import has finished.
 */
package app.callback;

import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.activity.PictureActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class PictureSaveCallback implements RxUtil.Callback {
    public final PictureResultCallback callback;
    public final List mediaList;

    public PictureSaveCallback(PictureResultCallback pictureResultCallback, List list) {
        this.callback = pictureResultCallback;
        this.mediaList = list;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        PictureResultCallback pictureResultCallback = this.callback;
        pictureResultCallback.wrapper.activity.dismissDialog();
        PictureActivity.onImportDone(pictureResultCallback.wrapper.activity);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Each item gets its own generated path under "/picture" with a .png suffix, whatever the
        // source file's format.
        for (SelectMediaEntity selectMediaEntity : (List<SelectMediaEntity>) this.mediaList) {
            String generateFilePath = FileUtil.generateFilePath("/picture", ".png");
            com.blankj.utilcode.util.FileUtils.copy(selectMediaEntity.getPath(), generateFilePath);
        }
        // Emitted once after the loop, so accept runs once per import. An empty list still emits
        // and closes the dialog.
        observableEmitter.onNext("");
    }
}
