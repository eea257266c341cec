package flc.ast.utils;

import android.widget.TextView;

import media.MultiCallbackHandler;
import flc.ast.R;
import flc.ast.activity.TcpClientActivity;
import flc.ast.databinding.ActivityTcpClientBinding;

/**
 * Writes counts and speeds into the client screen's text views on the handler thread.
 */
public final class ClientTrafficStatsUpdater implements Runnable {
    public final TcpClient client;
    public final double receiveSpeed;
    public final double sendSpeed;

    public ClientTrafficStatsUpdater(TcpClient tcpClient, double d, double d2) {
        this.client = tcpClient;
        this.receiveSpeed = d;
        this.sendSpeed = d2;
    }

    @Override
    public final void run() {
        TcpClient tcpClient = this.client;
        // activity is used without a null check; updateStats posts this only after seeing a
        // non-null activity.
        MultiCallbackHandler multiCallbackHandler = tcpClient.activity;
        // Counters are read when this runs, not when it was posted, so they can be newer than the
        // speeds.
        int i = tcpClient.receivedCount;
        int i2 = tcpClient.sentCount;
        int i3 = tcpClient.errorCount;
        TcpClientActivity tcpClientActivity = (TcpClientActivity) multiCallbackHandler.target;
        TextView textView = ((ActivityTcpClientBinding) tcpClientActivity.mDataBinding).n;
        String string = tcpClientActivity.getString(R.string.receive_count);
        Object[] objArr = {i + ""};
        // Speeds are shown with two decimals plus "B/s" in the default locale; 1234.5 becomes
        // "1234.50B/s".
        textView.setText(String.format(string, objArr));
        ((ActivityTcpClientBinding) tcpClientActivity.mDataBinding).r.setText(String.format(tcpClientActivity.getString(R.string.speed), String.format("%.2f", Double.valueOf(this.receiveSpeed)).concat("B/s")));
        TextView textView2 = ((ActivityTcpClientBinding) tcpClientActivity.mDataBinding).o;
        String string2 = tcpClientActivity.getString(R.string.send_count);
        Object[] objArr2 = {i2 + ""};
        textView2.setText(String.format(string2, objArr2));
        ((ActivityTcpClientBinding) tcpClientActivity.mDataBinding).s.setText(String.format(tcpClientActivity.getString(R.string.speed), String.format("%.2f", Double.valueOf(this.sendSpeed)).concat("B/s")));
        TextView textView3 = ((ActivityTcpClientBinding) tcpClientActivity.mDataBinding).p;
        String string3 = tcpClientActivity.getString(R.string.error_count);
        Object[] objArr3 = {i3 + ""};
        textView3.setText(String.format(string3, objArr3));
    }
}
