/*
 * Holds the listening socket, the executor, the live client sessions and the server-wide traffic
 * counters. Every ClientSession updates these. postStatus and updateStats send results to the
 * screen through the handler, and both do nothing while no screen is attached.
 */
package flc.ast.utils;

import android.os.Handler;

import media.MultiCallbackHandler;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import tasks.ActionTask;

/**
 * State shared by every ClientSession thread. clients is changed under its own lock, and the
 * message and byte counters under this object's lock.
 */
public final class TcpServer {
    public MultiCallbackHandler activity;
    public ArrayList<ClientSession> clients;
    public ExecutorService executor;
    public Handler handler;
    public String inCharset;
    public String outCharset;
    public boolean running;
    public ServerSocket serverSocket;
    public long receivedBytes = 0;
    public long transferredBytes = 0;
    public long startTime = 0;
    public int messageCount = 0;
    public int connectionCount = 0;
    public int errorCount = 0;

    public static void postStatus(TcpServer tcpServer, String str) {
        if (tcpServer.activity != null) {
            // The status post is skipped when no screen is attached.
            tcpServer.handler.post(new ActionTask(5, tcpServer, str));
        }
    }

    public static void updateStats(TcpServer tcpServer) {
        double receiveSpeed;
        double sendSpeed;
        if (tcpServer.activity == null) {
            return;
        }
        // Seconds elapsed since the server started counting
        double elapsedSeconds = (System.currentTimeMillis() - tcpServer.startTime) / 1000.0d;
        if (elapsedSeconds > 0.0d) {
            // With 3000 bytes over 1.5 s, the receive rate is 2000 B/s. A zero or negative elapsed
            // time yields 0, so there is no division by zero.
            receiveSpeed = tcpServer.receivedBytes / elapsedSeconds;
        } else {
            receiveSpeed = 0.0d;
        }
        if (elapsedSeconds > 0.0d) {
            // The send rate is based on transferredBytes, which no session in this code changes.
            sendSpeed = tcpServer.transferredBytes / elapsedSeconds;
        } else {
            sendSpeed = 0.0d;
        }
        // Display work is posted to the handler, so the updater runs on the handler's thread and
        // never on a session thread.
        tcpServer.handler.post(new ServerTrafficStatsUpdater(tcpServer, receiveSpeed, sendSpeed));
    }
}
