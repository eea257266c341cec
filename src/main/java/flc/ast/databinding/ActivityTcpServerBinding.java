package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Typed holder for the views of the activity_tcp_server layout (the label tvServerLabel has an id
 * but no field). The one-letter fields name the same views once more, for
 * ServerTrafficStatsUpdater, which reads them under those names. Every field is final and is set
 * once, in the constructor.
 */
public abstract class ActivityTcpServerBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMessage;
    @NonNull
    public final ImageView ivZoom;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout settingLayout;
    @NonNull
    public final LinearLayout statsLayout;
    @NonNull
    public final RelativeLayout ivBack;
    @NonNull
    public final StkRecycleView rvMessage;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvConnect;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvFormat;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvReceiveCount;
    @NonNull
    public final TextView tvReceiveSpeed;
    @NonNull
    public final TextView tvErrorCount;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvSendCount;
    @NonNull
    public final TextView tvSendSpeed;
    @NonNull
    public final TextView tvStop;

    /**
     * Views arrive in ascending order of their ids; ActivityTcpServerBindingImpl passes them on
     * unchanged.
     */
    public ActivityTcpServerBinding(Object _bindingComponent, View _root, EditText etMessage,
            ImageView ivZoom, LinearLayout infoLayout, LinearLayout settingLayout, LinearLayout statsLayout,
            RelativeLayout ivBack, StkRecycleView rvMessage, TextView tvClear, TextView tvReset,
            TextView tvConnect, TextView tvTitle, TextView tvFormat, TextView tvAddress,
            TextView tvReceiveCount, TextView tvReceiveSpeed, TextView tvErrorCount, TextView tvSend,
            TextView tvSendCount, TextView tvSendSpeed, TextView tvStop) {
        super(_bindingComponent, _root, 0);
        this.etMessage = etMessage;
        this.ivZoom = ivZoom;
        this.infoLayout = infoLayout;
        this.settingLayout = settingLayout;
        this.statsLayout = statsLayout;
        this.ivBack = ivBack;
        this.rvMessage = rvMessage;
        this.tvClear = tvClear;
        this.tvReset = tvReset;
        this.tvConnect = tvConnect;
        this.tvTitle = tvTitle;
        this.tvFormat = tvFormat;
        this.tvAddress = tvAddress;
        this.tvReceiveCount = tvReceiveCount;
        this.tvReceiveSpeed = tvReceiveSpeed;
        this.tvErrorCount = tvErrorCount;
        this.tvSend = tvSend;
        this.tvSendCount = tvSendCount;
        this.tvSendSpeed = tvSendSpeed;
        this.tvStop = tvStop;
    }
}
