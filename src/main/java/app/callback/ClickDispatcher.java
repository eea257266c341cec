/*
 * A single click listener that closes one of ten activities: the int given to the constructor
 * chooses which activity class target is cast to, and onClick calls finish on it.
 */
package app.callback;

import android.view.View;

import flc.ast.activity.PasswordRecordActivity;
import flc.ast.activity.PictureActivity;
import flc.ast.activity.PreviewAlbumActivity;
import flc.ast.activity.QrCodeMakeActivity;
import flc.ast.activity.SelCityActivity;
import flc.ast.activity.SettingsActivity;
import flc.ast.activity.SnapshotActivity;
import flc.ast.activity.TcpClientActivity;
import flc.ast.activity.TcpServerActivity;
import flc.ast.activity.VideoActivity;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 through 9 each map to one activity class, and any other
     * value makes a click do nothing.
     */
    public final int type;
    /**
     * Must be an instance of the activity class that type maps to, or the cast in onClick throws
     * ClassCastException on the first click.
     */
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Example: a listener built with (settingsActivity, 5) finishes that SettingsActivity when
        // clicked.
        switch (this.type) {
            case 0:
                ((PasswordRecordActivity) this.target).finish();
                return;
            case 1:
                ((PictureActivity) this.target).finish();
                return;
            case 2:
                ((PreviewAlbumActivity) this.target).finish();
                return;
            case 3:
                ((QrCodeMakeActivity) this.target).finish();
                return;
            case 4:
                ((SelCityActivity) this.target).finish();
                return;
            case 5:
                ((SettingsActivity) this.target).finish();
                return;
            case 6:
                ((SnapshotActivity) this.target).finish();
                return;
            case 7:
                ((TcpClientActivity) this.target).finish();
                return;
            case 8:
                ((TcpServerActivity) this.target).finish();
                return;
            case 9:
                ((VideoActivity) this.target).finish();
                return;
        }
    }
}
