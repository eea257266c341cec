/*
 * Runs one accepted socket connection on its own thread. The constructor registers the session in
 * the server's clients list and announces its peer label, and run() reads text lines until the
 * peer ends the stream. Each line gets the peer label as a prefix, is added to the server's
 * message and byte counters, is forwarded to the screen handler, and is followed by a statistics
 * refresh. On exit, the streams and socket are closed, the session is removed from clients, and a
 * status post carries the label.
 */
package flc.ast.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.Socket;

import tasks.DispatchTask;

public final class ClientSession implements Runnable {
    public BufferedReader reader;
    public PrintWriter writer;
    public final TcpServer server;
    public final Socket socket;

    public ClientSession(TcpServer tcpServer, Socket socket) {
        String str;
        this.server = tcpServer;
        this.socket = socket;
        // The label has the form [host:port]; a null or unconnected socket gets an empty label
        // instead.
        if (socket != null && socket.isConnected()) {
            str = "[" + socket.getInetAddress().getHostAddress() + ":" + socket.getPort() + "]";
        } else {
            str = "";
        }
        // Other session threads also add to and remove from clients, so every change holds the
        // list's own lock.
        synchronized (tcpServer.clients) {
            tcpServer.clients.add(this);
        }
        if (tcpServer.activity != null) {
            tcpServer.handler.post(new DispatchTask(5, tcpServer, str));
        }
    }

    @Override
    public final void run() {
        try {
            try {
                // Both charsets come from the server; the writer is created with auto-flush, so
                // each println is sent at once.
                this.reader = new BufferedReader(new InputStreamReader(this.socket.getInputStream(), this.server.inCharset));
                this.writer = new PrintWriter(new OutputStreamWriter(this.socket.getOutputStream(), this.server.outCharset), true);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                TcpServer tcpServer = this.server;
                tcpServer.errorCount++;
                TcpServer.updateStats(tcpServer);
                // This return still passes through finally, so the socket is closed and the
                // session is unregistered even when a charset is rejected.
                return;
            }
            while (true) {
                String readLine = this.reader.readLine();
                // readLine returns null once the peer ends the stream, which ends the loop and the
                // session.
                if (readLine == null) {
                    break;
                }
                Socket socket = this.socket;
                if (socket != null && socket.isConnected()) {
                    String str2 = "[" + this.socket.getInetAddress().getHostAddress() + ":" + this.socket.getPort() + "]";
                    readLine = str2 + readLine;
                }
                System.out.println("Received: " + readLine);
                TcpServer tcpServer = this.server;
                // Sessions run on their own threads, so the shared counters change under the
                // server's lock.
                synchronized (tcpServer) {
                    tcpServer.messageCount++;
                    // Bytes are counted on the prefixed line in the platform default charset, so a
                    // two-character ASCII line with a 15-character label adds 17.
                    tcpServer.receivedBytes += readLine.getBytes().length;
                }
                TcpServer tcpServer3 = this.server;
                if (tcpServer3.activity != null) {
                    tcpServer3.handler.post(new DispatchTask(5, tcpServer3, readLine));
                }
                TcpServer.updateStats(this.server);
            }
        } catch (IOException e) {
            e.printStackTrace();
            TcpServer tcpServer4 = this.server;
            tcpServer4.errorCount++;
            TcpServer.updateStats(tcpServer4);
        } finally {
            // Close the streams and socket, then unregister this session and report it
            try {
                BufferedReader bufferedReader = this.reader;
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                PrintWriter printWriter = this.writer;
                if (printWriter != null) {
                    printWriter.close();
                }
                Socket socket2 = this.socket;
                if (socket2 != null) {
                    socket2.close();
                }
                String str = "";
                // A socket that had connected keeps reporting isConnected after close, so the
                // label is usually rebuilt here.
                if (socket2 != null && socket2.isConnected()) {
                    str = "[" + this.socket.getInetAddress().getHostAddress() + ":" + this.socket.getPort() + "]";
                }
                synchronized (this.server.clients) {
                    this.server.clients.remove(this);
                }
                TcpServer.postStatus(this.server, str);
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
}
