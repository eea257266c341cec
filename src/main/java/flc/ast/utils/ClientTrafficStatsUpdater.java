/*
 * Runs on the client's handler thread and writes the client counters into the client screen. It
 * shows the received count, the sent count and the error count, along with the receive and send
 * rates it was built with.
 */
package flc.ast.utils;

import flc.ast.R;
import flc.ast.activity.TcpClientActivity;
import flc.ast.databinding.ActivityTcpClientBinding;

public final class ClientTrafficStatsUpdater implements Runnable {
    public final TcpClient client;
    public final double receiveSpeed;
    public final double sendSpeed;

    public ClientTrafficStatsUpdater(TcpClient client, double receiveSpeed, double sendSpeed) {
        this.client = client;
        this.receiveSpeed = receiveSpeed;
        this.sendSpeed = sendSpeed;
    }

    @Override
    public final void run() {
        TcpClientActivity activity = (TcpClientActivity) client.activity.target;
        ActivityTcpClientBinding binding = activity.mDataBinding;
        binding.tvReceiveCount.setText(String.format(activity.getString(R.string.receive_count), client.receivedCount + ""));
        // Each rate is shown with two decimals plus a unit suffix, so 1234.5678 becomes
        // "1234.57B/s" inside the speed template.
        binding.tvReceiveRate.setText(String.format(activity.getString(R.string.speed), String.format("%.2f", receiveSpeed).concat("B/s")));
        binding.tvTotalSend.setText(String.format(activity.getString(R.string.send_count), client.sentCount + ""));
        binding.tvSendRate.setText(String.format(activity.getString(R.string.speed), String.format("%.2f", sendSpeed).concat("B/s")));
        // This label shows errorCount, not a message count.
        binding.tvMsgCount.setText(String.format(activity.getString(R.string.error_count), client.errorCount + ""));
    }
}
