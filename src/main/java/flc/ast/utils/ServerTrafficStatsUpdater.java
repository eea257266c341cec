package flc.ast.utils;

import android.widget.TextView;

import media.MultiCallbackHandler;
import flc.ast.R;
import flc.ast.activity.TcpServerActivity;
import flc.ast.databinding.ActivityTcpServerBinding;

/**
 * Server counterpart of the client stats view; runs on the server's handler thread.
 */
public final class ServerTrafficStatsUpdater implements Runnable {
    public final TcpServer server;
    public final double receiveSpeed;
    public final double sendSpeed;

    public ServerTrafficStatsUpdater(TcpServer tcpServer, double d, double d2) {
        this.server = tcpServer;
        this.receiveSpeed = d;
        this.sendSpeed = d2;
    }

    @Override
    public final void run() {
        TcpServer tcpServer = this.server;
        // activity is used without a null check; updateStats posts this only after seeing a
        // non-null activity.
        MultiCallbackHandler multiCallbackHandler = tcpServer.activity;
        // Counters are read when this runs, so they can be newer than the posted speeds.
        int i = tcpServer.messageCount;
        int i2 = tcpServer.connectionCount;
        int i3 = tcpServer.errorCount;
        TcpServerActivity tcpServerActivity = (TcpServerActivity) multiCallbackHandler.target;
        TextView textView = ((ActivityTcpServerBinding) tcpServerActivity.mDataBinding).m;
        String string = tcpServerActivity.getString(R.string.receive_count);
        Object[] objArr = {i + ""};
        textView.setText(String.format(string, objArr));
        ((ActivityTcpServerBinding) tcpServerActivity.mDataBinding).q.setText(String.format(tcpServerActivity.getString(R.string.speed), String.format("%.2f", Double.valueOf(this.receiveSpeed)).concat("B/s")));
        TextView textView2 = ((ActivityTcpServerBinding) tcpServerActivity.mDataBinding).n;
        String string2 = tcpServerActivity.getString(R.string.send_count);
        Object[] objArr2 = {i2 + ""};
        // The send_count label is filled from connectionCount, and the second speed comes from
        // transferredBytes.
        textView2.setText(String.format(string2, objArr2));
        ((ActivityTcpServerBinding) tcpServerActivity.mDataBinding).r.setText(String.format(tcpServerActivity.getString(R.string.speed), String.format("%.2f", Double.valueOf(this.sendSpeed)).concat("B/s")));
        TextView textView3 = ((ActivityTcpServerBinding) tcpServerActivity.mDataBinding).o;
        String string3 = tcpServerActivity.getString(R.string.error_count);
        Object[] objArr3 = {i3 + ""};
        textView3.setText(String.format(string3, objArr3));
    }
}
