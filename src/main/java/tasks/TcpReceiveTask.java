/*
 * Opens a TCP connection to a host and port, wraps the socket's streams in the client's send and
 * receive charsets, then reads lines until the peer ends the stream. Each result is written
 * straight into fields of the shared TcpClient (socket, writer, reader, connected and the
 * counters). It is then reported by posting a MessageTask or ConnectionStateTask to the client's
 * handler, followed by updateStats. The MessageTask kinds used here are 2 for a received line, 3
 * for a charset failure or an I/O failure while connected is false, and 0 for an I/O failure once
 * connected is true.
 */
package tasks;

import android.os.Build;
import android.os.Handler;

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
 * The TCP client's connect-and-read loop, which TcpClientActivity runs on the client's executor.
 * It blocks, so it must not run on the main thread.
 * Results are posted back through client.handler.
 */
public final class TcpReceiveTask implements Runnable {
    /**
     * The switch has only a default branch, so every value of kind runs the same code; the
     * constructor always sets it to 1.
     */
    public final int kind;
    /**
     * Held as Object and cast back in run; the constructor stores only a TcpClient here and a
     * String in host, so the casts succeed.
     */
    public final Object client;
    public final int port;
    public final Object host;

    @Override
    public final void run() {
        switch (kind) {
            default:
                String host = (String) this.host;
                int port = this.port;
                final TcpClient client = (TcpClient) this.client;
                final Handler handler = client.handler;
                try {
                    client.socket = new Socket();
                    // connect waits at most 5000 ms; a refusal or timeout throws IOException to
                    // the outer catch before any stream is opened.
                    client.socket.connect(new InetSocketAddress(host, port), 5000);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The writer's charset name comes from client.sendCharset and the reader's
                    // comes from client.receiveCharset.
                    String sendCharset = client.sendCharset;
                    try {
                        if (sdkInt >= 33) {
                            // autoFlush true makes each println flush to the socket at once.
                            client.writer = new PrintWriter(new OutputStreamWriter(client.socket.getOutputStream(), Charset.forName(sendCharset)), true);
                        } else {
                            // Below API 33, an unknown charset name throws
                            // UnsupportedEncodingException from this constructor. It and the
                            // unchecked charset errors of Charset.forName are handled below by
                            // closing the socket.
                            OutputStreamWriter outputStream = new OutputStreamWriter(client.socket.getOutputStream(), sendCharset);
                            client.writer = new PrintWriter(outputStream, true);
                        }
                        // A bad receive charset name also lands in the charset catch, by which
                        // point writer has already been assigned.
                        client.reader = new BufferedReader(new InputStreamReader(client.socket.getInputStream(), Charset.forName(client.receiveCharset)));
                        // connected becomes true only after both streams exist, which is what the
                        // outer catch checks.
                        client.connected = true;
                        handler.post(new ConnectionStateTask(client, 1));
                    } catch (UnsupportedEncodingException | IllegalArgumentException encodingError) {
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
                            // A null line means the peer closed the stream. close() releases the
                            // socket and posts the closed state.
                            client.close();
                            return;
                        }
                        Socket socket = client.socket;
                        // A line hi from remote port 9000 is posted as [addr:9000]hi, where addr
                        // is the peer's host address.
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
                        // The count uses the platform default charset on the prefixed line. It
                        // therefore includes the bracketed prefix and excludes the line terminator
                        // that readLine stripped.
                        client.receivedBytes += (long) line.getBytes().length;
                        handler.post(new MessageTask(client, line, 2));
                        client.updateStats();
                    }
                } catch (IOException error) {
                    // Both branches count the error and refresh stats; only the message kind
                    // differs.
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

    public TcpReceiveTask(final TcpClient client, final String host, final int port) {
        this.kind = 1;
        this.client = client;
        this.host = host;
        this.port = port;
    }
}
