/*
 * Stand-in for the maker's speed tester (core.base.common.util.SpeedTester): uploads bytes over
 * TCP for the given time and reports progress. There is no remote speed server: the bytes go to a
 * sink on this machine. Setting: the system property "speedtester.endpoint" ("host:port") names
 * the sink; when it is unset, a sink that reads and drops everything is started on 127.0.0.1
 * (a free port). If the sink cannot be reached the ticks still come, with speed 0.
 */
package core.base.common.util;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class SpeedTester {
    public static final String ENDPOINT_PROPERTY = "speedtester.endpoint";
    private static ServerSocket sSink;

    public interface SpeedListener {
        /** percent: share of the duration gone (0..100]; speed: bytes per second in the last interval. */
        void onProgress(double percent, double speed);

        void onFinish();
    }

    /** Uploads for durationMs, calling onProgress every intervalMs and then onFinish, on the main thread. */
    public static void start(SpeedListener listener, long durationMs, long intervalMs) {
        Handler main = new Handler(Looper.getMainLooper());
        long interval = Math.max(1, Math.min(intervalMs, durationMs));
        new Thread(() -> {
            Socket socket = null;
            OutputStream out = null;
            try {
                socket = new Socket();
                socket.connect(endpoint(), 2000);
                out = socket.getOutputStream();
            } catch (Exception e) {
                out = null;
            }
            byte[] chunk = new byte[16 * 1024];
            long begin = now();
            long nextTick = begin + interval;
            long sent = 0;
            while (true) {
                long now = now();
                if (now >= nextTick || now - begin >= durationMs) {
                    double percent = Math.min(100.0, (now - begin) * 100.0 / durationMs);
                    double speed = sent * 1000.0 / interval;
                    main.post(() -> listener.onProgress(percent, speed));
                    sent = 0;
                    nextTick += interval;
                    if (now - begin >= durationMs) {
                        break;
                    }
                }
                if (out != null) {
                    try {
                        out.write(chunk);
                        sent += chunk.length;
                    } catch (Exception e) {
                        out = null;
                    }
                } else {
                    try {
                        Thread.sleep(Math.max(1, Math.min(nextTick, begin + durationMs) - now));
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (Exception ignored) {
            }
            main.post(listener::onFinish);
        }, "SpeedTester").start();
    }

    /** Real elapsed time in ms (not the framework clock, which test runners may stop). */
    private static long now() {
        return System.nanoTime() / 1_000_000L;
    }

    private static InetSocketAddress endpoint() throws Exception {
        String setting = System.getProperty(ENDPOINT_PROPERTY);
        if (setting != null && setting.contains(":")) {
            int colon = setting.lastIndexOf(':');
            return new InetSocketAddress(setting.substring(0, colon), Integer.parseInt(setting.substring(colon + 1)));
        }
        return new InetSocketAddress(InetAddress.getLoopbackAddress(), startSink());
    }

    /** A local sink that reads and drops what it is sent; started once, on a free port. */
    private static synchronized int startSink() throws Exception {
        if (sSink == null) {
            ServerSocket server = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
            Thread accept = new Thread(() -> {
                while (!server.isClosed()) {
                    try {
                        Socket client = server.accept();
                        Thread drain = new Thread(() -> {
                            byte[] buf = new byte[16 * 1024];
                            try (Socket c = client; InputStream in = c.getInputStream()) {
                                while (in.read(buf) >= 0) {
                                    // dropped
                                }
                            } catch (Exception ignored) {
                            }
                        }, "SpeedTester-sink");
                        drain.setDaemon(true);
                        drain.start();
                    } catch (Exception e) {
                        return;
                    }
                }
            }, "SpeedTester-accept");
            accept.setDaemon(true);
            accept.start();
            sSink = server;
        }
        return sSink.getLocalPort();
    }
}
