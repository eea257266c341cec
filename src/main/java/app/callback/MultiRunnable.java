package app.callback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.valtaza.nfc.lib.model.MCReader;

import flc.ast.activity.QrCodeMakeActivity;
import flc.ast.utils.ClientSession;
import flc.ast.utils.TcpServer;

import java.io.PrintWriter;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable whose type picks the action. extra carries the argument, and its class depends on type.
 * Type 7 and any other unlisted value run the MCReader read task.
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
                QrCodeMakeActivity.makeQrCode((QrCodeMakeActivity) this.target, (String) this.extra);
                return;
            case 1:
                QrCodeMakeActivity.showQrCode((QrCodeMakeActivity) this.target, (Bitmap) this.extra);
                return;
            case 2:
                ViewTransition.a((ViewTransition) this.target, (View[]) this.extra);
                return;
            case 3:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) this.target, (Typeface) this.extra);
                return;
            case 4:
                DispatchQueue.a((DispatchQueue) this.target, (Runnable) this.extra);
                return;
            case 5:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) this.target, (Context) this.extra);
                return;
            case 6:
                ClientSession clientSession = (ClientSession) this.target;
                PrintWriter printWriter = clientSession.writer;
                String str = (String) this.extra;
                // Sends the message as a single line to this client.
                printWriter.println(str);
                TcpServer tcpServer = clientSession.server;
                tcpServer.connectionCount++;
                // Counts only the encoded message, not the line separator println adds. Under
                // UTF-8, "é" has length 1 but adds 2 bytes.
                tcpServer.transferredBytes += str.getBytes().length;
                TcpServer.updateStats(tcpServer);
                return;
            default:
                MCReader.runReadTask((MCReader) this.target, (AtomicBoolean) this.extra);
                return;
        }
    }
}
