/*
 * When the action is confirmed, shows a deleting dialog and starts PreviewDeleteCallback, which
 * removes the previewed file.
 */
package app.callback;

import flc.ast.R;
import flc.ast.activity.PreviewAlbumActivity;

import stark.common.basic.utils.RxUtil;

import listener.ItemActionListener;

public final class PreviewAlbumCallback implements ItemActionListener {
    public final PreviewAlbumActivity activity;

    public PreviewAlbumCallback(PreviewAlbumActivity previewAlbumActivity) {
        this.activity = previewAlbumActivity;
    }

    @Override // listener.ItemActionListener
    public final void onConfirm() {
        PreviewAlbumActivity previewAlbumActivity = this.activity;
        previewAlbumActivity.showDialog(previewAlbumActivity.getString(R.string.deleting));
        // The delete itself happens in PreviewDeleteCallback.doBackground, on the file at
        // PreviewAlbumActivity.path.
        RxUtil.create(new PreviewDeleteCallback(this));
    }
}
