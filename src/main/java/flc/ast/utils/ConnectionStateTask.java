/*
 * Posted to the client's handler to bring the client screen in line with a connection change. It
 * also marks the start of rate measurement. Mode 0 shows the disconnected state, and every other
 * mode shows the connected state.
 */
package flc.ast.utils;

import android.graphics.Color;


import media.MultiCallbackHandler;
import flc.ast.R;
import flc.ast.activity.TcpClientActivity;
import flc.ast.bean.MyMessageBean;
import com.blankj.utilcode.util.TimeUtils;

public final class ConnectionStateTask implements Runnable {
    // 0: connection closed; any other value: connection established
    public final int mode;
    public final TcpClient client;

    public ConnectionStateTask(TcpClient tcpClient, int i) {
        this.mode = i;
        this.client = tcpClient;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // For a closed connection, the code clears isConnect, turns the button back to its
            // connect text and color, and adds a timestamped "disconnected" entry of type 0 to the
            // message list.
            case 0:
                MultiCallbackHandler multiCallbackHandler = this.client.activity;
                if (multiCallbackHandler != null) {
                    TcpClientActivity tcpClientActivity = (TcpClientActivity) multiCallbackHandler.target;
                    tcpClientActivity.isConnect = false;
                    tcpClientActivity.mDataBinding.tvTcpConnect.setText(tcpClientActivity.getText(R.string.connect));
                    tcpClientActivity.mDataBinding.tvTcpConnect.setTextColor(Color.parseColor("#4782F6"));
                    tcpClientActivity.listMessage.add(new MyMessageBean(TimeUtils.getNowString(tcpClientActivity.simpleDateFormat) + "->", tcpClientActivity.getString(R.string.disconnected), 0));
                    tcpClientActivity.messageAdapter.setList(tcpClientActivity.listMessage);
                    // The code scrolls to the newly added last entry; the list is never empty here
                    // because an entry was just added.
                    tcpClientActivity.mDataBinding.rvMessage.smoothScrollToPosition(tcpClientActivity.listMessage.size() - 1);
                    return;
                }
                return;
            default:
                MultiCallbackHandler multiCallbackHandler2 = this.client.activity;
                if (multiCallbackHandler2 != null) {
                    TcpClientActivity tcpClientActivity2 = (TcpClientActivity) multiCallbackHandler2.target;
                    // For an established connection, the code closes the pending dialog, sets
                    // isConnect, and switches the button to disconnect. It then logs a timestamped
                    // "connected" entry.
                    tcpClientActivity2.dismissDialog();
                    tcpClientActivity2.isConnect = true;
                    tcpClientActivity2.mDataBinding.tvTcpConnect.setText(tcpClientActivity2.getText(R.string.disconnect));
                    tcpClientActivity2.mDataBinding.tvTcpConnect.setTextColor(Color.parseColor("#F45A51"));
                    tcpClientActivity2.listMessage.add(new MyMessageBean(TimeUtils.getNowString(tcpClientActivity2.simpleDateFormat) + "->", tcpClientActivity2.getString(R.string.connected), 0));
                    tcpClientActivity2.messageAdapter.setList(tcpClientActivity2.listMessage);
                    tcpClientActivity2.mDataBinding.rvMessage.smoothScrollToPosition(tcpClientActivity2.listMessage.size() - 1);
                }
                TcpClient tcpClient = this.client;
                // startTime is reset even when no screen is attached. The rates in
                // TcpClient.updateStats are therefore measured from the moment this task runs, not
                // from the moment it was posted.
                tcpClient.startTime = System.currentTimeMillis();
                return;
        }
    }
}
