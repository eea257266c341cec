package app.callback;

import android.graphics.Bitmap;

import flc.ast.activity.QrCodeMakeActivity;
import flc.ast.utils.ClientSession;
import flc.ast.utils.TcpServer;

import java.io.PrintWriter;

/**
 * Runnable whose type picks the action. extra carries the argument, and its class depends on type.
 */
public final class MultiRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object extra;

    public MultiRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                QrCodeMakeActivity.invokeMakeQrCode((QrCodeMakeActivity) this.target, (String) this.extra);
                return;
            case 1:
                QrCodeMakeActivity.invokeShowQrCode((QrCodeMakeActivity) this.target, (Bitmap) this.extra);
                return;
            case 6:
                ClientSession clientSession = (ClientSession) this.target;
                PrintWriter printWriter = clientSession.writer;
                String str = (String) this.extra;
                // Sends the message as a single line to this client.
                printWriter.println(str);
                TcpServer tcpServer = clientSession.server;
                // Each client is sent to on its own thread, so the counters change under the
                // server's lock.
                synchronized (tcpServer) {
                    tcpServer.connectionCount++;
                    // Counts only the encoded message, not the line separator println adds. Under
                    // UTF-8, "é" has length 1 but adds 2 bytes.
                    tcpServer.transferredBytes += str.getBytes().length;
                }
                TcpServer.updateStats(tcpServer);
                return;
        }
    }
}
