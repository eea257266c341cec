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
import java.util.concurrent.atomic.AtomicLong;

public class SpeedTester {
    public static final String ENDPOINT_PROPERTY = "speedtester.endpoint";
    private static ServerSocket sSink;

    public interface SpeedListener {
        /** percent: share of the duration gone (0..100]; speed: bytes per second in the last interval. */
        void onProgress(double percent, double speed);

        void onFinish();
    }

    /**
     * Uploads for durationMs, calling onProgress every intervalMs and then onFinish, on the main
     * thread. The upload runs on its own thread, so a slow link delays no tick.
     */
    public static void start(SpeedListener listener, long durationMs, long intervalMs) {
        Handler main = new Handler(Looper.getMainLooper());
        long interval = Math.max(1, Math.min(intervalMs, durationMs));
        new Thread(() -> {
            Socket socket = new Socket();
            AtomicLong sent = new AtomicLong();
            try {
                socket.connect(endpoint(), 2000);
                OutputStream out = socket.getOutputStream();
                Thread writer = new Thread(() -> {
                    byte[] chunk = new byte[16 * 1024];
                    try {
                        while (!socket.isClosed()) {
                            out.write(chunk);
                            sent.addAndGet(chunk.length);
                        }
                    } catch (Exception ignored) {
                        // closed at the end of the test, or the link broke
                    }
                }, "SpeedTester-upload");
                writer.setDaemon(true);
                writer.start();
            } catch (Exception e) {
                // no endpoint: the ticks still come, with speed 0
            }
            long begin = now();
            long last = 0;
            for (long tick = interval; ; tick = Math.min(tick + interval, durationMs)) {
                try {
                    Thread.sleep(Math.max(0, begin + tick - now()));
                } catch (InterruptedException e) {
                    break;
                }
                long total = sent.get();
                double percent = tick * 100.0 / durationMs;
                double speed = (total - last) * 1000.0 / interval;
                last = total;
                main.post(() -> listener.onProgress(percent, speed));
                if (tick >= durationMs) {
                    break;
                }
            }
            try {
                socket.close();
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
