package app.task;

import app.adapter.KsBannerLoader;
import app.adapter.KsDrawLoader;
import app.adapter.KsFeedLoader;
import app.adapter.KsFullVideoLoader;
import app.adapter.KsInterstitialLoader;
import app.adapter.KsNativeLoader;
import app.adapter.KsRewardVideoLoader;
import app.adapter.KsSplashLoader;
import app.callback.DataItemHolder;
import app.callback.PreviewDeleteCallback;

import app.listener.ActivityDialogListener;
import app.mimezo.PasswordRxTask;

import app.vms.VivoIdClient;
import app.vms.VmsDbHelper;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.ViewCompat;

import com.alipay.sdk.app.H5PayActivity;
import com.blankj.utilcode.util.S_2;
import com.blankj.utilcode.util.U_2;
import com.blankj.utilcode.util.V_2;
import com.blankj.utilcode.util.X_2;
import com.blankj.utilcode.util.Z_2;
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.contrarywind.view.WheelView;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.valtaza.nettool.lib.IMtrListener;
import com.valtaza.nettool.lib.MtrTask;
import com.valtaza.nettool.lib.TraceRouter;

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

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Map;

import stark.common.basic.utils.TimeUtil;

/**
 * One Runnable that carries many small posted actions. mKind selects the action and mOwner holds
 * the object it works on. Each kind needs an mOwner of its own type, or run() fails with a
 * ClassCastException.
 */
public final class TaskRunner implements Runnable {
    public final int mKind;
    public final Object mOwner;

    /**
     * Nothing here checks that kind and owner agree, so callers must pair them. Any kind outside 0
     * to 28, including a negative one, falls to the default branch, which expects a TraceRouter.
     */
    public TaskRunner(Object owner, int kind) {
        this.mKind = kind;
        this.mOwner = owner;
    }

    @Override
    public final void run() {
        // Every branch returns, so no kind runs into the next one.
        switch (this.mKind) {
            case 0:
                // The current item is read when the task runs, not when it is posted, so a scroll
                // in between changes what is passed on.
                WheelView wheelView = (WheelView) this.mOwner;
                wheelView.e.a(wheelView.getCurrentItem());
                return;
            case 1:
                // The dialog is dismissed before finish so it is not left attached to a closing
                // activity. Cases 4, 6, 7 and 10 keep the same order.
                ActivityDialogListener activityDialogListener = (ActivityDialogListener) this.mOwner;
                ((CardDetailsActivity) activityDialogListener.activity).dismissDialog();
                ((CardDetailsActivity) activityDialogListener.activity).finish();
                return;
            case 2:
                // Here the activity sits in the holder's data field and must be a DebugActivity.
                // Cases 5 and 8 use the same holder with their own activity types.
                DataItemHolder dataItemHolder = (DataItemHolder) this.mOwner;
                ((DebugActivity) dataItemHolder.data).dismissDialog();
                DebugActivity.reloadData((DebugActivity) dataItemHolder.data);
                return;
            case 3:
                DebugMarkActivity debugMarkActivity = (DebugMarkActivity) this.mOwner;
                debugMarkActivity.dismissDialog();
                Z_2.a(2131756387);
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
                // The position is in milliseconds. It is passed unchanged to the seek bar, so the
                // bar's maximum must be set in milliseconds too.
                int currentPosition = ((ActivityPreviewAlbumBinding) previewAlbumActivity.mDataBinding).videoView.getCurrentPosition();
                TextView timeView = ((ActivityPreviewAlbumBinding) previewAlbumActivity.mDataBinding).tvTime;
                StringBuilder sb = new StringBuilder();
                long position = currentPosition;
                // One SimpleDateFormat per pattern is kept in the cache map and created only on
                // first use, so later ticks reuse it.
                Map formatCache = (Map) U_2.a.get();
                SimpleDateFormat format = (SimpleDateFormat) formatCache.get("mm:ss");
                if (format == null) {
                    format = new SimpleDateFormat("mm:ss");
                    formatCache.put("mm:ss", format);
                }
                sb.append(U_2.b(position, format));
                sb.append("/");
                // The label reads as position/length, both shown through an mm:ss pattern.
                sb.append(TimeUtil.getMmss(PreviewAlbumActivity.getVideoLength(previewAlbumActivity)));
                timeView.setText(sb.toString());
                ((ActivityPreviewAlbumBinding) previewAlbumActivity.mDataBinding).seekBar.setProgress(currentPosition);
                // Nothing in this branch ends the loop. It reposts itself every 500 ms for as long
                // as the handler holds it.
                PreviewAlbumActivity.getHandler(previewAlbumActivity).postDelayed(this, 500L);
                return;
            case 10:
                PreviewDeleteCallback previewDeleteCallback = (PreviewDeleteCallback) this.mOwner;
                previewDeleteCallback.owner.activity.dismissDialog();
                previewDeleteCallback.owner.activity.finish();
                return;
            case 11:
                QrCodeMakeActivity qrCodeMakeActivity = (QrCodeMakeActivity) this.mOwner;
                qrCodeMakeActivity.dismissDialog();
                Z_2.a(2131756387);
                return;
            case 12:
                // Resets the password dialog for a new attempt. The error line is hidden, the six
                // digit cells get their colour back, and the entry field and all six cells are
                // emptied.
                PasswordRxTask passwordRxTask = (PasswordRxTask) this.mOwner;
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).tvError.setVisibility(8);
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).tvNumber1.setTextColor(Color.parseColor("#4782F6"));
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).tvNumber2.setTextColor(Color.parseColor("#4782F6"));
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).tvNumber3.setTextColor(Color.parseColor("#4782F6"));
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).tvNumber4.setTextColor(Color.parseColor("#4782F6"));
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).tvNumber5.setTextColor(Color.parseColor("#4782F6"));
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).tvNumber6.setTextColor(Color.parseColor("#4782F6"));
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).etPassword.setText("");
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).tvNumber1.setText("");
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).tvNumber2.setText("");
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).tvNumber3.setText("");
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).tvNumber4.setText("");
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).tvNumber5.setText("");
                ((DialogPasswordBinding) passwordRxTask.dialog.mDataBinding).tvNumber6.setText("");
                return;
            case 13:
                int pullLayoutConstant = QMUIPullLayout.k;
                ((QMUIPullLayout) this.mOwner).getClass();
                throw null;
            case 14:
                // Uploads the collected id statistics to the vivo id provider and resets the counters
                int oaidPart = VivoIdClient.oaidQueryCount + VivoIdClient.oaidSuccessCount + VivoIdClient.oaidFailCount;
                int vaidErrors = VivoIdClient.vaidErrorCount;
                int vaidTotal = VivoIdClient.vaidQueryCount + VivoIdClient.vaidSuccessCount + VivoIdClient.vaidFailCount + vaidErrors;
                int aaidTotal = VivoIdClient.aaidQueryCount + VivoIdClient.aaidSuccessCount + VivoIdClient.aaidFailCount + VivoIdClient.aaidErrorCount;
                if (oaidPart + vaidErrors + vaidTotal + aaidTotal > 0) {
                    // bulkInsert takes an array, so a single row is wrapped in one. That row
                    // carries the oaid, vaid and aaid columns together.
                    ContentValues[] valuesArray = {new ContentValues()};
                    valuesArray[0].put("oaid", VivoIdClient.buildIdStatistics((VivoIdClient) this.mOwner, VivoIdClient.oaidQueryCount, VivoIdClient.oaidSuccessCount, VivoIdClient.oaidFailCount, VivoIdClient.oaidErrorCount));
                    valuesArray[0].put("vaid", VivoIdClient.buildIdStatistics((VivoIdClient) this.mOwner, VivoIdClient.vaidQueryCount, VivoIdClient.vaidSuccessCount, VivoIdClient.vaidFailCount, VivoIdClient.vaidErrorCount));
                    valuesArray[0].put("aaid", VivoIdClient.buildIdStatistics((VivoIdClient) this.mOwner, VivoIdClient.aaidQueryCount, VivoIdClient.aaidSuccessCount, VivoIdClient.aaidFailCount, VivoIdClient.aaidErrorCount));
                    VmsDbHelper dbHelper = VivoIdClient.dbHelper;
                    dbHelper.getClass();
                    Uri parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                    if (parse != null) {
                        try {
                            // Any exception from the resolver is logged and dropped, so this
                            // branch never throws from the insert.
                            Log.d("VMS_SDK_DB", "insert:" + dbHelper.context.getContentResolver().bulkInsert(parse, valuesArray));
                        } catch (Exception unused) {
                            Log.e("VMS_SDK_DB", "return insert is error");
                        }
                    }
                    // All twelve counters are cleared after the attempt, whether or not the insert
                    // succeeded.
                    VivoIdClient.aaidSuccessCount = 0;
                    VivoIdClient.aaidQueryCount = 0;
                    VivoIdClient.vaidSuccessCount = 0;
                    VivoIdClient.vaidQueryCount = 0;
                    VivoIdClient.oaidSuccessCount = 0;
                    VivoIdClient.oaidQueryCount = 0;
                    VivoIdClient.aaidErrorCount = 0;
                    VivoIdClient.aaidFailCount = 0;
                    VivoIdClient.vaidErrorCount = 0;
                    VivoIdClient.vaidFailCount = 0;
                    VivoIdClient.oaidErrorCount = 0;
                    VivoIdClient.oaidFailCount = 0;
                    return;
                }
                return;
            case 15:
                QMUIPullRefreshLayout qMUIPullRefreshLayout = (QMUIPullRefreshLayout) this.mOwner;
                qMUIPullRefreshLayout.getClass();
                // invalidate follows the change so the layout is redrawn with it.
                qMUIPullRefreshLayout.setTargetViewToTop(null);
                qMUIPullRefreshLayout.invalidate();
                return;
            case 16:
                ((H5PayActivity) this.mOwner).finish();
                return;
            case 17:
                // The context is held weakly. If it has been collected, or no ad is loaded,
                // nothing is rendered and no success callback fires.
                KsDrawLoader drawLoader = (KsDrawLoader) this.mOwner;
                if (drawLoader.drawAd != null) {
                    Context context = (Context) drawLoader.contextRef.get();
                    if (context != null) {
                        drawLoader.drawView = drawLoader.drawAd.getDrawView(context);
                        // The reported render size comes from the ad slot, not from the created
                        // view.
                        drawLoader.notifyRenderSuccess(drawLoader.adSlot.getWidth(), drawLoader.adSlot.getHeight());
                        return;
                    }
                    return;
                }
                return;
            case 18:
                ((KsBannerLoader) this.mOwner).release();
                return;
            case 19:
                ((KsSplashLoader) this.mOwner).release();
                return;
            case 20:
                KsNativeLoader nativeLoader = (KsNativeLoader) this.mOwner;
                // The listener is detached before the reference is dropped, so the ad no longer
                // calls back into the loader. A second run finds null and does nothing. Cases 21,
                // 23 and 24 follow the same pattern.
                KsNativeAd ksNativeAd = nativeLoader.nativeAd;
                if (ksNativeAd != null) {
                    ksNativeAd.setVideoPlayListener(null);
                    nativeLoader.nativeAd = null;
                    return;
                }
                return;
            case 21:
                KsFullVideoLoader fullVideoLoader = (KsFullVideoLoader) this.mOwner;
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
                KsFullScreenVideoAd ksFullScreenVideoAd = fullVideoLoader.fullScreenVideoAd;
                if (ksFullScreenVideoAd != null) {
                    ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
                    fullVideoLoader.fullScreenVideoAd = null;
                    return;
                }
                return;
            case 22:
                ((KsFeedLoader) this.mOwner).release();
                return;
            case 23:
                KsInterstitialLoader interstitialLoader = (KsInterstitialLoader) this.mOwner;
                KsInterstitialAd ksInterstitialAd = interstitialLoader.interstitialAd;
                if (ksInterstitialAd != null) {
                    ksInterstitialAd.setAdInteractionListener(null);
                    interstitialLoader.interstitialAd = null;
                    return;
                }
                return;
            case 24:
                KsRewardVideoLoader rewardVideoLoader = (KsRewardVideoLoader) this.mOwner;
                KsRewardVideoAd ksRewardVideoAd = rewardVideoLoader.rewardVideoAd;
                if (ksRewardVideoAd != null) {
                    ksRewardVideoAd.setRewardAdInteractionListener(null);
                    rewardVideoLoader.rewardVideoAd = null;
                }
                return;
            case 25:
                // Shows the text held in mOwner as a toast
                S_2.a(new com.blankj.utilcode.util.b_2(1));
                Z_2 defaultToast = Z_2.b;
                V_2 toast;
                if (NotificationManagerCompat.from(com.blankj.utilcode.util.j_2.s()).areNotificationsEnabled()
                        && !Settings.canDrawOverlays(com.blankj.utilcode.util.j_2.s())) {
                    toast = new com.blankj.utilcode.util.Y_2(defaultToast);
                } else {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt < 25) {
                        toast = new X_2(2005);
                    } else if (Settings.canDrawOverlays(com.blankj.utilcode.util.j_2.s())) {
                        if (sdkInt >= 26) {
                            toast = new X_2(2038);
                        } else {
                            toast = new X_2(2002);
                        }
                    } else {
                        toast = new X_2(defaultToast, 0);
                    }
                }
                // Only a weak reference to the current toast is kept, so this field alone does not
                // keep it alive.
                Z_2.c = new WeakReference<>(toast);
                Z_2 toastMaker = toast.b;
                toastMaker.getClass();
                boolean isDark = "dark".equals(null);
                CharSequence text = (CharSequence) this.mOwner;
                Drawable[] icons = toastMaker.a;
                View view;
                // A custom layout is inflated only when at least one of the four icon slots is
                // set. Otherwise view stays null.
                if (!isDark && !"light".equals(null) && icons[0] == null && icons[1] == null && icons[2] == null && icons[3] == null) {
                    view = null;
                } else {
                    View inflate = ((LayoutInflater) com.blankj.utilcode.util.j_2.s().getSystemService("layout_inflater")).inflate(2131496648, null);
                    TextView messageView = (TextView) inflate.findViewById(android.R.id.message);
                    if ("dark".equals(null)) {
                        ((GradientDrawable) inflate.getBackground().mutate()).setColor(Color.parseColor("#BB000000"));
                        messageView.setTextColor(-1);
                    }
                    messageView.setText(text);
                    // Each icon slot has its own view id. Slot order 0 to 3 must keep matching
                    // those ids, or icons land in the wrong place.
                    if (icons[0] != null) {
                        View iconView0 = inflate.findViewById(2131301868);
                        ViewCompat.setBackground(iconView0, icons[0]);
                        iconView0.setVisibility(0);
                    }
                    if (icons[1] != null) {
                        View iconView1 = inflate.findViewById(2131301870);
                        ViewCompat.setBackground(iconView1, icons[1]);
                        iconView1.setVisibility(0);
                    }
                    if (icons[2] != null) {
                        View iconView2 = inflate.findViewById(2131301869);
                        ViewCompat.setBackground(iconView2, icons[2]);
                        iconView2.setVisibility(0);
                    }
                    if (icons[3] != null) {
                        View iconView3 = inflate.findViewById(2131301867);
                        ViewCompat.setBackground(iconView3, icons[3]);
                        iconView3.setVisibility(0);
                    }
                    view = inflate;
                }
                if (view != null) {
                    toast.c = view;
                    toast.a.setView(view);
                    toast.c();
                } else {
                    // The toast's own view is reused when it has a message TextView. Otherwise the
                    // same layout as above is inflated, so the text always has a place to go.
                    View toastView = toast.a.getView();
                    toast.c = toastView;
                    if (toastView == null || toastView.findViewById(android.R.id.message) == null) {
                        toast.c = ((LayoutInflater) com.blankj.utilcode.util.j_2.s().getSystemService("layout_inflater")).inflate(2131496648, null);
                        toast.a.setView(toast.c);
                    }
                    ((TextView) toast.c.findViewById(android.R.id.message)).setText(text);
                    toast.c();
                }
                toast.d();
                return;
            case 26:
                ((X_2) this.mOwner).a();
                return;
            case 27:
                ((X_2) this.mOwner).a();
                return;
            case 28:
                // The listener may be null. In that case the finish is not reported to anyone.
                IMtrListener iMtrListener = (IMtrListener) ((MtrTask) this.mOwner).listener;
                if (iMtrListener != null) {
                    iMtrListener.onFinish();
                    return;
                }
                return;
            default:
                TraceRouter traceRouter = (TraceRouter) this.mOwner;
                // The flag is set before onTimeOut, so code run from that callback already sees
                // the timeout.
                traceRouter.isTimeOut = true;
                traceRouter.onTimeOut();
                return;
        }
    }

    /**
     * Builds a kind 25 task in which mOwner is the toast text, read back as a CharSequence in
     * run().
     */
    public TaskRunner(CharSequence text) {
        this.mKind = 25;
        Z_2 defaultToast = Z_2.b;
        this.mOwner = text;
    }

    /**
     * Builds a kind 13 task. Only the pull layout is kept; the view argument is not stored.
     */
    public TaskRunner(QMUIPullLayout pullLayout, View view) {
        this.mKind = 13;
        this.mOwner = pullLayout;
    }
}
