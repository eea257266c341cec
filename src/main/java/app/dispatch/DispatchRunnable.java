package app.dispatch;

import flc.ast.utils.ClientSession;
import flc.ast.utils.TcpServer;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.net.Socket;

/**
 * Runs one of several unrelated calls, chosen by the action code fixed at construction. The target
 * must be of the type that code's branch casts to, or run throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    public final int action;

    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        // Code 16 runs the TCP server's accept loop and code 2 does nothing. Any other value
        // reaches the default and disposes the target as a Disposable.
        int i = this.action;
        if (i != 2) {
            switch (i) {
                case 16:
                    // Blocks this thread in accept until the server stops, so it needs a worker
                    // thread.
                    TcpServer tcpServer = (TcpServer) this.target;
                    // Accept clients until the server is stopped or its socket is closed
                    while (tcpServer.running && !tcpServer.serverSocket.isClosed()) {
                        try {
                            Socket socket = tcpServer.serverSocket.accept();
                            // Each client goes to the server's executor, so accepting continues
                            // while sessions run.
                            tcpServer.executor.execute(new ClientSession(tcpServer, socket));
                        } catch (IOException e) {
                            // Closing the socket to stop the server makes accept throw. The trace
                            // is printed only if the server is still meant to be running.
                            if (tcpServer.running) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return;
                default:
                    ((Disposable) this.target).dispose();
                    return;
            }
        }
    }

    public DispatchRunnable(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }
}
