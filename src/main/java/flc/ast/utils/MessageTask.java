/*
 * Carries one client-side action and its text. It is posted as a Runnable and chooses its work by
 * mode. Mode 0 shows a toast, and mode 1 writes the text to the socket and updates the sent
 * counters. Mode 2 appends a received message to the screen, and every other mode reports a
 * connection failure.
 */
package flc.ast.utils;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;

import media.MultiCallbackHandler;
import flc.ast.R;
import flc.ast.activity.TcpClientActivity;
import flc.ast.bean.MyMessageBean;

import java.io.PrintWriter;
import java.util.Random;

public final class MessageTask implements Runnable {
    // 0: show text, 1: send text, 2: show received text, other: connection failure
    public final int mode;
    public final TcpClient client;
    public final String text;

    public MessageTask(TcpClient tcpClient, String str, int i) {
        this.mode = i;
        this.client = tcpClient;
        this.text = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                if (this.client.activity != null) {
                    // The toast is shown only while a screen is attached; without a screen, the
                    // text is dropped.
                    ToastUtils.showShort(this.text);
                    return;
                }
                return;
            case 1:
                TcpClient tcpClient = this.client;
                PrintWriter printWriter = tcpClient.writer;
                if (printWriter != null) {
                    String str = this.text;
                    // println adds the line terminator and flush pushes it out. Nothing is sent or
                    // counted if the writer does not exist yet.
                    printWriter.println(str);
                    tcpClient.writer.flush();
                    tcpClient.sentCount++;
                    // The counted size is the text alone in the default charset, so "hello" adds 5
                    // bytes and the terminator is not counted.
                    tcpClient.sentBytes += str.getBytes().length;
                    tcpClient.updateStats();
                    return;
                }
                return;
            case 2:
                MultiCallbackHandler multiCallbackHandler = this.client.activity;
                if (multiCallbackHandler != null) {
                    TcpClientActivity tcpClientActivity = (TcpClientActivity) multiCallbackHandler.target;
                    // Messages that arrive while the screen is stopped are dropped, not queued.
                    if (tcpClientActivity.isStop) {
                        return;
                    }
                    // Received entries use type 1, which separates them from the status entries of
                    // type 0.
                    tcpClientActivity.listMessage.add(new MyMessageBean(TimeUtils.getNowString(tcpClientActivity.simpleDateFormat) + "->", this.text, 1));
                    tcpClientActivity.messageAdapter.setList(tcpClientActivity.listMessage);
                    tcpClientActivity.mDataBinding.rvMessage.smoothScrollToPosition(tcpClientActivity.listMessage.size() - 1);
                    // The label gets a random value from 10 to 19, since nextInt(10) returns 0 to
                    // 9.
                    tcpClientActivity.mDataBinding.tvClientLabel.setText(String.valueOf(new Random().nextInt(10) + 10));
                    return;
                }
                return;
            default:
                MultiCallbackHandler multiCallbackHandler2 = this.client.activity;
                if (multiCallbackHandler2 != null) {
                    TcpClientActivity tcpClientActivity2 = (TcpClientActivity) multiCallbackHandler2.target;
                    tcpClientActivity2.dismissDialog();
                    String str2 = this.text;
                    Log.i("ERROR", ": " + str2);
                    // The failure text is logged and then appended to the "disconnected" string in
                    // a toast, after the waiting dialog is dismissed.
                    ToastUtils.showShort(tcpClientActivity2.getString(R.string.disconnected) + str2);
                    return;
                }
                return;
        }
    }
}
