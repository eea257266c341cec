package androidx.profileinstaller;

import android.os.Build;
import android.os.Handler;

import compat.PrintWriterCompat;

import flc.ast.utils.ConnectionStateTask;
import flc.ast.utils.MessageTask;
import flc.ast.utils.TcpClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;

/**
 * One Runnable serves two jobs, chosen by a_6. A value of 0 forwards to DeviceProfileWriter.a. Any
 * other value runs a blocking TCP connect-and-read loop, which must not run on the main thread.
 * Results are posted back through client.handler.
 */
public final class a_2 implements Runnable {
    public final int a_6;
    public final Object c;
    public final int b;
    public final Object d;

    @Override
    public final void run() {
        switch (a_6) {
            case 0:
                DeviceProfileWriter.a((DeviceProfileWriter) this.c, this.b, this.d);
                return;
            default:
                String host = (String) this.d;
                int port = this.b;
                final TcpClient client = (TcpClient) this.c;
                final Handler handler = client.handler;
                try {
                    client.socket = new Socket();
                    // Connect timeout is 5000 ms. A failure here reaches the IOException branch
                    // while connected is still false, so it is reported with code 3.
                    client.socket.connect(new InetSocketAddress(host, port), 5000);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The writer's charset name comes from client.port and the reader's comes from
                    // client.ip.
                    String portName = client.port;
                    try {
                        if (sdkInt >= 33) {
                            client.writer = PrintWriterCompat.newPrintWriter(client.socket.getOutputStream(), Charset.forName(portName));
                        } else {
                            // Below API 33, an unknown charset name throws
                            // UnsupportedEncodingException from this constructor, which is handled
                            // below by closing the socket.
                            OutputStreamWriter outputStream = new OutputStreamWriter(client.socket.getOutputStream(), portName);
                            // Autoflush is on, so each println is sent without an explicit flush.
                            client.writer = new PrintWriter(outputStream, true);
                        }
                        client.reader = new BufferedReader(new InputStreamReader(client.socket.getInputStream(), Charset.forName(client.ip)));
                        // connected is set only after both streams exist. That ordering decides
                        // whether a later IOException is reported as 3 or 0.
                        client.connected = true;
                        handler.post(new ConnectionStateTask(client, 1));
                    } catch (UnsupportedEncodingException encodingError) {
                        ++client.errorCount;
                        final String s = "\u4e0d\u652f\u6301\u7684\u5b57\u7b26\u7f16\u7801: " + encodingError.getMessage();
                        client.handler.post(new MessageTask(client, s, 3));
                        client.updateStats();
                        try {
                            client.socket.close();
                        } catch (IOException ex) {
                        }
                        return;
                    }
                    // Read lines until the stream ends, prefixing each with the remote address while connected
                    while (true) {
                        String line = client.reader.readLine();
                        if (line == null) {
                            // A null line means the peer closed the stream. The loop ends without
                            // posting or counting anything, and connected stays true.
                            return;
                        }
                        Socket socket = client.socket;
                        if (socket != null && socket.isConnected()) {
                            final StringBuilder builder = new StringBuilder();
                            builder.append("[");
                            builder.append(client.socket.getInetAddress().getHostAddress());
                            builder.append(":");
                            builder.append(client.socket.getPort());
                            builder.append("]");
                            builder.append(line);
                            line = builder.toString();
                        }
                        client.receivedCount++;
                        // The byte count includes the prefix and uses the platform default
                        // charset, not the reader's.
                        client.receivedBytes += (long) line.getBytes().length;
                        handler.post(new MessageTask(client, line, 2));
                        client.updateStats();
                    }
                } catch (IOException error) {
                    // Errors before the connection is complete post code 3; errors after it post
                    // code 0. Both paths increment errorCount.
                    if (!client.connected) {
                        client.errorCount++;
                        final String message3 = error.getMessage();
                        client.handler.post(new MessageTask(client, message3, 3));
                        client.updateStats();
                    } else {
                        client.errorCount++;
                        final String message2 = error.getMessage();
                        client.handler.post(new MessageTask(client, message2, 0));
                        client.updateStats();
                    }
                }
                return;
        }
    }

    public a_2(final TcpClient target, final String s, final int port) {
        this.a_6 = 1;
        this.c = target;
        this.d = s;
        this.b = port;
    }

    public a_2(DeviceProfileWriter target, int port, Object host) {
        this.a_6 = 0;
        this.c = target;
        this.b = port;
        this.d = host;
    }
}
