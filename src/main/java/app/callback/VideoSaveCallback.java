/*
 * Copies each picked video to a new file in doBackground. Once that emits, accept dismisses the
 * wait dialog and tells the activity the import has finished.
 */
package app.callback;

import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.activity.VideoActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class VideoSaveCallback implements RxUtil.Callback {
    public final VideoResultCallback callback;
    public final List mediaList;

    public VideoSaveCallback(VideoResultCallback videoResultCallback, List list) {
        this.callback = videoResultCallback;
        this.mediaList = list;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        VideoResultCallback videoResultCallback = this.callback;
        videoResultCallback.wrapper.activity.dismissDialog();
        VideoActivity.onImportDone(videoResultCallback.wrapper.activity);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Each item gets its own generated path under "/video" with an .mp4 suffix, whatever the
        // source file's format.
        for (SelectMediaEntity selectMediaEntity : (List<SelectMediaEntity>) this.mediaList) {
            String generateFilePath = FileUtil.generateFilePath("/video", ".mp4");
            com.blankj.utilcode.util.FileUtils.copy(selectMediaEntity.getPath(), generateFilePath);
        }
        // Emitted once after the loop, so accept runs once per import. An empty list still emits
        // and closes the dialog.
        observableEmitter.onNext("");
    }
}
