package app.callback;

import android.view.View;

import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.fragment.SelectAllFragment;
import com.valtaza.picselect.fragment.SelectPhotoFragment;
import com.valtaza.picselect.fragment.SelectVideoFragment;
import com.valtaza.usersysui.lib.base.DelayedTask;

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

import pay.PayConfig;
import pay.PayListener;
import pay.PayWebLayout;

/**
 * Click listener shared by several screens, where type decides how target is cast. Types 0 to 9
 * only finish the activity given as target.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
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
            case 10:
                // With no listener set, the click does nothing and the view stays enabled.
                PayListener payListener = ((PayWebLayout) this.target).listener;
                if (payListener != null) {
                    // A disabled view gets no clicks, so repeat taps are dropped until the task
                    // posted 256 ms later runs.
                    view.setEnabled(false);
                    PayWebLayout.handler.postDelayed(new DelayedTask(view, 4), 256L);
                    PayWebLayout payWebLayout = (PayWebLayout) this.target;
                    if (view == payWebLayout.closeButton) {
                        // The listener must be a PayConfig. Any other PayListener fails here with
                        // ClassCastException.
                        PayConfig payConfig = (PayConfig) payListener;
                        // Locks on the same PayConfig instance, so close and reload never
                        // interleave with other code holding that lock.
                        synchronized (payConfig) {
                            payConfig.onClose();
                        }
                        return;
                    } else if (view == payWebLayout.reloadButton) {
                        PayConfig payConfig2 = (PayConfig) payListener;
                        synchronized (payConfig2) {
                            payWebLayout.getWebView().reload();
                            // 4 is INVISIBLE, so the refresh button is hidden but keeps its layout
                            // space.
                            payWebLayout.getRefreshButton().setVisibility(4);
                        }
                        return;
                    } else {
                        // Clicks from views other than close and reload do nothing beyond the
                        // delayed task.
                        return;
                    }
                }
                return;
            // Types 11, 12 and default differ only in the fragment cast. The host activity must be
            // a PictureSelectActivity.
            case 11:
                ((PictureSelectActivity) ((SelectAllFragment) this.target).getActivity()).refreshAllPosition();
                return;
            case 12:
                ((PictureSelectActivity) ((SelectPhotoFragment) this.target).getActivity()).refreshAllPosition();
                return;
            default:
                ((PictureSelectActivity) ((SelectVideoFragment) this.target).getActivity()).refreshAllPosition();
                return;
        }
    }
}
