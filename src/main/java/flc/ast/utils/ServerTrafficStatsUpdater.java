/*
 * Runs on the server's handler thread and writes the server counters into the server screen. The
 * rates it shows are computed by TcpServer.updateStats.
 */
package flc.ast.utils;

import flc.ast.R;
import flc.ast.activity.TcpServerActivity;
import flc.ast.databinding.ActivityTcpServerBinding;

public final class ServerTrafficStatsUpdater implements Runnable {
    public final TcpServer server;
    public final double receiveSpeed;
    public final double sendSpeed;

    public ServerTrafficStatsUpdater(TcpServer server, double receiveSpeed, double sendSpeed) {
        this.server = server;
        this.receiveSpeed = receiveSpeed;
        this.sendSpeed = sendSpeed;
    }

    @Override
    public final void run() {
        TcpServerActivity activity = (TcpServerActivity) server.activity.target;
        ActivityTcpServerBinding binding = activity.mDataBinding;
        // messageCount is the number of lines received across all sessions.
        binding.tvReceiveCount.setText(String.format(activity.getString(R.string.receive_count), server.messageCount + ""));
        binding.tvReceiveSpeed.setText(String.format(activity.getString(R.string.speed), String.format("%.2f", receiveSpeed).concat("B/s")));
        // The send-count label shows connectionCount, and the send rate comes from
        // transferredBytes.
        binding.tvSendCount.setText(String.format(activity.getString(R.string.send_count), server.connectionCount + ""));
        // Rates use two decimals and a B/s suffix, so 2000.0 shows as "2000.00B/s".
        binding.tvSendSpeed.setText(String.format(activity.getString(R.string.speed), String.format("%.2f", sendSpeed).concat("B/s")));
        binding.tvErrorCount.setText(String.format(activity.getString(R.string.error_count), server.errorCount + ""));
    }
}
