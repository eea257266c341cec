/*
 * Stand-in for the maker's net tool module (com.valtaza.nettool.lib): an mtr run. It finds the
 * hops toward the host as TraceRouter does, pings each answering hop (3 packets of 56 bytes) for
 * its loss and average delay, and reports every hop, then the finish, on the main thread.
 */
package com.valtaza.nettool.lib;

import android.os.Handler;
import android.os.Looper;

import java.net.InetAddress;

public class MtrTask implements Runnable {
    public static int maxTtl = 30;

    public final String host;
    public IMtrListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MtrTask(String host, IMtrListener listener) {
        this.host = host == null ? "" : host.trim();
        this.listener = listener;
    }

    public void start() {
        new Thread(this, "MtrTask").start();
    }

    @Override
    public void run() {
        String ip = null;
        try {
            ip = InetAddress.getByName(host).getHostAddress();
        } catch (Exception e) {
            // The name does not resolve: a single hop with 100% loss.
            post(new MtrInfo(host));
        }
        for (int ttl = 1; ip != null && ttl <= maxTtl; ttl++) {
            TraceRouteInfo hop = NetAnalysisUtil.probe(ip, ttl);
            if (hop.isSuccessful()) {
                post(NetAnalysisUtil.ping(hop.getIp(), 3, 56));
            } else {
                MtrInfo silent = new MtrInfo("*");
                silent.transmitted = 1;
                post(silent);
            }
            if (hop.isReached()) {
                break;
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }

    private void post(final MtrInfo info) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetMtrInfo(info);
                }
            }
        });
    }
}
