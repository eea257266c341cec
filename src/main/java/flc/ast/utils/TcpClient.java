/*
 * Holds the state of one client connection: its socket, streams, executor, screen handler and
 * traffic counters. Tasks posted to the handler change the screen and the counters. close() tears
 * the connection down once, and updateStats turns the byte counters into rates for display.
 */
package flc.ast.utils;

import android.os.Handler;

import media.MultiCallbackHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.concurrent.ExecutorService;

public final class TcpClient {
    public MultiCallbackHandler activity;
    public boolean connected;
    public ExecutorService executor;
    public Handler handler;
    // Charset names of the reader and the writer
    public String receiveCharset;
    public String sendCharset;
    public BufferedReader reader;
    public Socket socket;
    public PrintWriter writer;
    public long receivedBytes = 0;
    public long sentBytes = 0;
    public long startTime = 0;
    public int receivedCount = 0;
    public int sentCount = 0;
    public int errorCount = 0;

    public final void close() {
        // The connected flag makes close() run only once; later calls do nothing.
        if (this.connected) {
            this.connected = false;
            // shutdown() stops new work from being accepted, but tasks that were already submitted
            // can still finish.
            this.executor.shutdown();
            try {
                PrintWriter printWriter = this.writer;
                if (printWriter != null) {
                    printWriter.close();
                }
                BufferedReader bufferedReader = this.reader;
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                Socket socket = this.socket;
                if (socket != null) {
                    socket.close();
                }
                // The disconnected state is posted only when every close succeeds; an IOException
                // posts a toast with its message instead.
                this.handler.post(new ConnectionStateTask(this, 0));
            } catch (IOException e) {
                String message = e.getMessage();
                this.handler.post(new MessageTask(this, message, 0));
            }
        }
    }

    public final void updateStats() {
        double receiveSpeed;
        double sendSpeed;
        if (this.activity == null) {
            return;
        }
        // Seconds elapsed since the connection was established
        double elapsedSeconds = (System.currentTimeMillis() - this.startTime) / 1000.0d;
        if (elapsedSeconds > 0.0d) {
            // With 5000 bytes received after 2.5 s, the receive rate is 2000 B/s. A zero or
            // negative elapsed time gives 0 instead of a division by zero.
            receiveSpeed = this.receivedBytes / elapsedSeconds;
        } else {
            receiveSpeed = 0.0d;
        }
        if (elapsedSeconds > 0.0d) {
            sendSpeed = this.sentBytes / elapsedSeconds;
        } else {
            sendSpeed = 0.0d;
        }
        // The result is posted rather than written directly, because the screen must be updated on
        // the handler's thread.
        this.handler.post(new ClientTrafficStatsUpdater(this, receiveSpeed, sendSpeed));
    }
}
