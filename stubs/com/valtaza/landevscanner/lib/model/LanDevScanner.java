/*
 * Stand-in for the maker's LAN scanner module (com.valtaza.landevscanner.lib.model): probes every
 * host of an IPv4 range with InetAddress.isReachable in a small pool, and reports each host that
 * answers, then the end, on the main thread. A host gets a second, longer try before it counts as
 * absent, and its name lookup is bounded, so a busy machine or a missing DNS server costs time,
 * not hosts; a name not found in time is left empty.
 *
 * The range is a setting, never taken from the machine's own network: the system property
 * "landevscanner.range" or setRange(String), in CIDR form (default 127.0.0.0/29, the hosts
 * 127.0.0.1 to 127.0.0.6). Prefixes shorter than /24 are narrowed to /24.
 */
package com.valtaza.landevscanner.lib.model;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class LanDevScanner {
    public static final String DEFAULT_RANGE = "127.0.0.0/29";
    public static int probeTimeoutMs = 500;
    public static int nameTimeoutMs = 2000;
    public static int poolSize = 8;

    private static LanDevScanner sInstance;
    private static String sRange = System.getProperty("landevscanner.range", DEFAULT_RANGE);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface ScanListener {
        /**
         * A host answered. leftNum counts the hosts of the range not probed yet.
         */
        void onDeviceFound(@NonNull LanDevInfo info, int leftNum);

        /**
         * All hosts were probed; called once per scan.
         */
        void onComplete();
    }

    public static synchronized LanDevScanner getInstance() {
        if (sInstance == null) {
            sInstance = new LanDevScanner();
        }
        return sInstance;
    }

    public static void setRange(String cidr) {
        sRange = cidr == null ? DEFAULT_RANGE : cidr.trim();
    }

    public void startScan(final ScanListener listener) {
        final int[] hosts = hosts(sRange);
        final AtomicInteger left = new AtomicInteger(hosts.length);
        if (hosts.length == 0) {
            postComplete(listener);
            return;
        }
        final ExecutorService pool = Executors.newFixedThreadPool(poolSize);
        for (final int host : hosts) {
            pool.execute(new Runnable() {
                @Override
                public void run() {
                    LanDevInfo info = probe(host);
                    int remaining = left.decrementAndGet();
                    if (info != null) {
                        postFound(listener, info, remaining);
                    }
                    if (remaining == 0) {
                        pool.shutdown();
                        postComplete(listener);
                    }
                }
            });
        }
    }

    private void postFound(final ScanListener listener, final LanDevInfo info, final int remaining) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDeviceFound(info, remaining);
            }
        });
    }

    private void postComplete(final ScanListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete();
            }
        });
    }

    private static LanDevInfo probe(int host) {
        try {
            InetAddress address = InetAddress.getByAddress(new byte[]{
                    (byte) (host >>> 24), (byte) (host >>> 16), (byte) (host >>> 8), (byte) host});
            if (!address.isReachable(probeTimeoutMs) && !address.isReachable(4 * probeTimeoutMs)) {
                return null;
            }
            String ip = address.getHostAddress();
            String name = nameOf(address);
            if (name == null || name.equals(ip)) {
                name = "";
            }
            return new LanDevInfo(ip, macOf(ip), name);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The reverse lookup on its own thread, waited for at most nameTimeoutMs; null when it takes
     * longer.
     */
    private static String nameOf(InetAddress address) {
        FutureTask<String> lookup = new FutureTask<>(address::getCanonicalHostName);
        Thread thread = new Thread(lookup, "landev-name");
        thread.setDaemon(true);
        thread.start();
        try {
            return lookup.get(nameTimeoutMs, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Looks the address up in the kernel's ARP table; "" when it is not there or not readable.
     */
    private static String macOf(String ip) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] cols = line.trim().split("\\s+");
                if (cols.length >= 4 && cols[0].equals(ip) && !"00:00:00:00:00:00".equals(cols[3])) {
                    return cols[3];
                }
            }
        } catch (Exception e) {
            // no table
        }
        return "";
    }

    /**
     * The host addresses of an IPv4 CIDR range, network and broadcast left out (a /31 or /32
     * keeps its addresses).
     */
    static int[] hosts(String cidr) {
        try {
            String[] parts = cidr.split("/");
            byte[] b = InetAddress.getByName(parts[0]).getAddress();
            int prefix = parts.length > 1 ? Integer.parseInt(parts[1]) : 32;
            prefix = Math.max(24, Math.min(32, prefix));
            int base = ((b[0] & 0xff) << 24) | ((b[1] & 0xff) << 16) | ((b[2] & 0xff) << 8) | (b[3] & 0xff);
            int size = 1 << (32 - prefix);
            base &= -size;
            if (size <= 2) {
                int[] all = new int[size];
                for (int i = 0; i < size; i++) {
                    all[i] = base + i;
                }
                return all;
            }
            int[] result = new int[size - 2];
            for (int i = 1; i < size - 1; i++) {
                result[i - 1] = base + i;
            }
            return result;
        } catch (Exception e) {
            return new int[0];
        }
    }
}
