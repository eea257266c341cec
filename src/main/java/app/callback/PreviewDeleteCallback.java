/*
 * Deletes the file at PreviewAlbumActivity.path in doBackground. After the emit, accept posts a
 * TaskRunner of type 10 to run half a second later.
 */
package app.callback;

import android.os.Handler;

import flc.ast.activity.PreviewAlbumActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

import app.task.TaskRunner;

public final class PreviewDeleteCallback implements RxUtil.Callback {
    public final PreviewAlbumCallback callback;

    public PreviewDeleteCallback(PreviewAlbumCallback previewAlbumCallback) {
        this.callback = previewAlbumCallback;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        // The no-argument Handler binds to the looper of the thread calling accept, and the task
        // runs there after 500 ms.
        new Handler().postDelayed(new TaskRunner(this, 10), 500L);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        // path is a static field, so the file removed is whichever one the activity last stored
        // there.
        com.blankj.utilcode.util.FileUtils.delete(PreviewAlbumActivity.path);
        observableEmitter.onNext("");
    }
}
