/*
 * Binds the TCP client screen's views to final, typed fields. A generated subclass makes one
 * constructor call, and the fields never change after that. ViewDataBinding holds the root view
 * and the binding component. The constant 0 passed to it means no observable fields are tracked,
 * so nothing here refreshes views by itself; callers read the fields and update the views
 * directly.
 */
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
 * Typed holder for the views of the activity_tcp_client layout. The one-letter fields name the
 * same views once more, for the classes in flc.ast.utils that read them under those names. Every
 * field is final and is set once, in the constructor.
 */
public abstract class ActivityTcpClientBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSendMessage;
    @NonNull
    public final ImageView ivZoom;
    @NonNull
    public final LinearLayout llIpConnect;
    @NonNull
    public final LinearLayout llMessageHead;
    @NonNull
    public final LinearLayout llMessageCount;
    /**
     * Typed as RelativeLayout, not ImageView, so callers can use it only as a layout or a
     * clickable View; a cast to ImageView would throw ClassCastException.
     */
    @NonNull
    public final RelativeLayout ivTcpBack;
    @NonNull
    public final StkRecycleView rvMessage;
    @NonNull
    public final TextView tvTcpClear;
    @NonNull
    public final TextView tvTcpReset;
    @NonNull
    public final TextView tvTcpConnect;
    @NonNull
    public final TextView tvTcpTitle;
    @NonNull
    public final TextView tvDataFormat;
    @NonNull
    public final TextView tvSendAddress;
    @NonNull
    public final TextView tvReceiveCount;
    @NonNull
    public final TextView tvReceiveRate;
    @NonNull
    public final TextView tvMsgCount;
    @NonNull
    public final TextView tvTcpSend;
    @NonNull
    public final TextView tvTotalSend;
    @NonNull
    public final TextView tvSendRate;
    @NonNull
    public final TextView tvTcpStop;
    @NonNull
    public final TextView tvClientLabel;

    /**
     * Views arrive in ascending order of their ids; ActivityTcpClientBindingImpl passes them on
     * unchanged.
     */
    public ActivityTcpClientBinding(Object _bindingComponent, View _root, EditText etSendMessage,
            ImageView ivZoom, LinearLayout llIpConnect, LinearLayout llMessageHead,
            LinearLayout llMessageCount, RelativeLayout ivTcpBack, StkRecycleView rvMessage,
            TextView tvTcpClear, TextView tvTcpReset, TextView tvTcpConnect, TextView tvTcpTitle,
            TextView tvDataFormat, TextView tvSendAddress, TextView tvReceiveCount, TextView tvReceiveRate,
            TextView tvMsgCount, TextView tvTcpSend, TextView tvTotalSend, TextView tvSendRate,
            TextView tvTcpStop, TextView tvClientLabel) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields, so no
        // automatic rebinding is ever triggered.
        super(_bindingComponent, _root, 0);
        // Each view goes into the field of its parameter's name. Most parameters share the type
        // TextView, so two swapped arguments in the subclass would still compile and wire the
        // wrong views.
        this.etSendMessage = etSendMessage;
        this.ivZoom = ivZoom;
        this.llIpConnect = llIpConnect;
        this.llMessageHead = llMessageHead;
        this.llMessageCount = llMessageCount;
        this.ivTcpBack = ivTcpBack;
        this.rvMessage = rvMessage;
        this.tvTcpClear = tvTcpClear;
        this.tvTcpReset = tvTcpReset;
        this.tvTcpConnect = tvTcpConnect;
        this.tvTcpTitle = tvTcpTitle;
        this.tvDataFormat = tvDataFormat;
        this.tvSendAddress = tvSendAddress;
        this.tvReceiveCount = tvReceiveCount;
        this.tvReceiveRate = tvReceiveRate;
        this.tvMsgCount = tvMsgCount;
        this.tvTcpSend = tvTcpSend;
        this.tvTotalSend = tvTotalSend;
        this.tvSendRate = tvSendRate;
        this.tvTcpStop = tvTcpStop;
        this.tvClientLabel = tvClientLabel;
    }
}
