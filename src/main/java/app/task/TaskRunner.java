/*
 * Runs one of several deferred UI actions on an owner object; an integer kind fixed at
 * construction chooses the action. Most kinds call dismissDialog on an activity and then finish
 * it, call a static refresh method, or show a save toast. Kind 9 updates video time and progress
 * and reposts itself; kind 12 clears a six-digit password dialog; kind 28 notifies a listener;
 * every other kind marks a trace router as timed out. The kind and owner must agree, because run
 * casts the owner to the type its kind expects without any check.
 */
package app.task;

import app.callback.DataItemHolder;
import app.callback.PreviewDeleteCallback;

import listener.ActivityDialogListener;
import listener.PasswordRxTask;

import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.nettool.lib.IMtrListener;
import com.valtaza.nettool.lib.MtrTask;
import com.valtaza.nettool.lib.TraceRouter;

import flc.ast.R;
import flc.ast.activity.CardDetailsActivity;
import flc.ast.activity.DebugActivity;
import flc.ast.activity.DebugMarkActivity;
import flc.ast.activity.NfcFormatActivity;
import flc.ast.activity.NfcRecordActivity;
import flc.ast.activity.NfcWriteActivity;
import flc.ast.activity.PasswordEditActivity;
import flc.ast.activity.PasswordRecordActivity;
import flc.ast.activity.PreviewAlbumActivity;
import flc.ast.activity.QrCodeMakeActivity;
import flc.ast.databinding.ActivityPreviewAlbumBinding;
import flc.ast.databinding.DialogPasswordBinding;

import stark.common.basic.utils.TimeUtil;

public final class TaskRunner implements Runnable {
    /**
     * Chooses the switch branch in run; it never changes after construction, so one instance
     * always performs the same action.
     */
    public final int mKind;
    /**
     * Its runtime type must match mKind, or the cast in run throws ClassCastException.
     */
    public final Object mOwner;

    public TaskRunner(Object owner, int kind) {
        this.mKind = kind;
        this.mOwner = owner;
    }

    @Override
    public final void run() {
        // Kinds 13 to 27, 0, negatives and anything above 28 all fall to the default branch.
        switch (this.mKind) {
            case 1:
                ActivityDialogListener activityDialogListener = (ActivityDialogListener) this.mOwner;
                ((CardDetailsActivity) activityDialogListener.host).dismissDialog();
                ((CardDetailsActivity) activityDialogListener.host).finish();
                return;
            case 2:
                // For kinds 2, 5 and 8 the owner is a holder whose data field holds the activity
                // to act on.
                DataItemHolder dataItemHolder = (DataItemHolder) this.mOwner;
                ((DebugActivity) dataItemHolder.data).dismissDialog();
                DebugActivity.reloadData((DebugActivity) dataItemHolder.data);
                return;
            case 3:
                DebugMarkActivity debugMarkActivity = (DebugMarkActivity) this.mOwner;
                debugMarkActivity.dismissDialog();
                // Unlike kind 11, this kind also finishes the activity after the toast.
                ToastUtils.showShort(R.string.save_success);
                debugMarkActivity.finish();
                return;
            case 4:
                NfcFormatActivity nfcFormatActivity = (NfcFormatActivity) this.mOwner;
                nfcFormatActivity.dismissDialog();
                nfcFormatActivity.finish();
                return;
            case 5:
                DataItemHolder nfcRecordHolder = (DataItemHolder) this.mOwner;
                ((NfcRecordActivity) nfcRecordHolder.data).dismissDialog();
                NfcRecordActivity.getDataFor((NfcRecordActivity) nfcRecordHolder.data);
                return;
            case 6:
                NfcWriteActivity nfcWriteActivity = (NfcWriteActivity) this.mOwner;
                nfcWriteActivity.dismissDialog();
                nfcWriteActivity.finish();
                return;
            case 7:
                PasswordEditActivity passwordEditActivity = (PasswordEditActivity) this.mOwner;
                passwordEditActivity.dismissDialog();
                passwordEditActivity.finish();
                return;
            case 8:
                DataItemHolder passwordRecordHolder = (DataItemHolder) this.mOwner;
                ((PasswordRecordActivity) passwordRecordHolder.data).dismissDialog();
                PasswordRecordActivity.refreshData((PasswordRecordActivity) passwordRecordHolder.data);
                return;
            case 9:
                // Updates the playback time and progress, then schedules itself again
                PreviewAlbumActivity previewAlbumActivity = (PreviewAlbumActivity) this.mOwner;
                // VideoView reports the position in milliseconds, and the same value drives both
                // the text and the seek bar.
                int currentPosition = ((ActivityPreviewAlbumBinding) previewAlbumActivity.mDataBinding).videoView.getCurrentPosition();
                TextView timeView = ((ActivityPreviewAlbumBinding) previewAlbumActivity.mDataBinding).tvTime;
                StringBuilder sb = new StringBuilder();
                // With the mm:ss pattern, a position of 75000 ms is shown as "01:15".
                sb.append(TimeUtils.millis2String(currentPosition, TimeUtils.getSafeDateFormat("mm:ss")));
                sb.append("/");
                sb.append(TimeUtil.getMmss(PreviewAlbumActivity.getVideoLength(previewAlbumActivity)));
                timeView.setText(sb.toString());
                ((ActivityPreviewAlbumBinding) previewAlbumActivity.mDataBinding).sbProgress.setProgress(currentPosition);
                // Reposting this same runnable makes the update repeat every 500 ms for as long as
                // that handler keeps it queued.
                PreviewAlbumActivity.getHandler(previewAlbumActivity).postDelayed(this, 500L);
                return;
            case 10:
                PreviewDeleteCallback previewDeleteCallback = (PreviewDeleteCallback) this.mOwner;
                // Here the activity is two references deep: the owner's callback, then that
                // callback's activity.
                previewDeleteCallback.callback.activity.dismissDialog();
                previewDeleteCallback.callback.activity.finish();
                return;
            case 11:
                QrCodeMakeActivity qrCodeMakeActivity = (QrCodeMakeActivity) this.mOwner;
                // The activity stays open here; only the dialog is dismissed and a toast is shown.
                qrCodeMakeActivity.dismissDialog();
                ToastUtils.showShort(R.string.save_success);
                return;
            case 12:
                // Every statement in this branch acts on the dialog's binding, returning the
                // password entry to its initial state: error hidden, all six digit views
                // recoloured and emptied, and the input field cleared.
                PasswordRxTask passwordRxTask = (PasswordRxTask) this.mOwner;
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).tvError.setVisibility(8);
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).digit1.setTextColor(Color.parseColor("#4782F6"));
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).digit2.setTextColor(Color.parseColor("#4782F6"));
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).digit3.setTextColor(Color.parseColor("#4782F6"));
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).digit4.setTextColor(Color.parseColor("#4782F6"));
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).digit5.setTextColor(Color.parseColor("#4782F6"));
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).digit6.setTextColor(Color.parseColor("#4782F6"));
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).etPassword.setText("");
                // errorPassword blocked input; it is allowed again for the new attempt.
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).etPassword.setFocusableInTouchMode(true);
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).digit1.setText("");
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).digit2.setText("");
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).digit3.setText("");
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).digit4.setText("");
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).digit5.setText("");
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).digit6.setText("");
                return;
            case 28:
                // Only the listener is read from the task; if it is null, this branch does
                // nothing.
                IMtrListener iMtrListener = (IMtrListener) ((MtrTask) this.mOwner).listener;
                if (iMtrListener != null) {
                    iMtrListener.onFinish();
                    return;
                }
                return;
            default:
                // Any owner that is not a TraceRouter here throws ClassCastException, which
                // includes an owner meant for a kind that is not listed.
                TraceRouter traceRouter = (TraceRouter) this.mOwner;
                // The flag is set before onTimeOut runs, so that method sees the router already
                // marked as timed out.
                traceRouter.isTimeOut = true;
                traceRouter.onTimeOut();
                return;
        }
    }
}
