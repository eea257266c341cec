/*
 * Stand-in for the maker's net tool module (com.valtaza.nettool.lib): a trace route made of
 * pings with a growing TTL (see NetAnalysisUtil.probe), run on its own thread. Hops, the finish
 * and the timeout reach the listener on the main thread.
 */
package com.valtaza.nettool.lib;

import android.os.Handler;
import android.os.Looper;

import java.net.InetAddress;

public class TraceRouter implements Runnable {
    /**
     * Time allowed per TTL, on top of a fixed margin, before the trace is stopped as timed out.
     */
    public static long timeOutPerHopMs = 2000;

    public final int firstTtl;
    public final int maxTtl;
    public final String host;
    public final ITraceRouteListener listener;
    public volatile boolean isTimeOut;
    private volatile boolean finished;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable timeOutTask = new Runnable() {
        @Override
        public void run() {
            isTimeOut = true;
            onTimeOut();
        }
    };

    public TraceRouter(int firstTtl, int maxTtl, String host, ITraceRouteListener listener) {
        this.firstTtl = Math.max(1, firstTtl);
        this.maxTtl = Math.min(255, maxTtl);
        this.host = host == null ? "" : host.trim();
        this.listener = listener;
    }

    public void start() {
        mainHandler.postDelayed(timeOutTask, 5000 + timeOutPerHopMs * Math.max(1, maxTtl - firstTtl + 1));
        new Thread(this, "TraceRouter").start();
    }

    @Override
    public void run() {
        String ip;
        try {
            ip = InetAddress.getByName(host).getHostAddress();
        } catch (Exception e) {
            // The name does not resolve: one failed hop, then the end.
            postRoute(new TraceRouteInfo("*", 0f, false, false));
            postFinish();
            return;
        }
        for (int ttl = firstTtl; ttl <= maxTtl && !isTimeOut; ttl++) {
            TraceRouteInfo info = NetAnalysisUtil.probe(ip, ttl);
            postRoute(info);
            if (info.isReached()) {
                break;
            }
        }
        postFinish();
    }

    private void postRoute(final TraceRouteInfo info) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onGetRoute(info);
            }
        });
    }

    private void postFinish() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                mainHandler.removeCallbacks(timeOutTask);
                if (isTimeOut || finished) {
                    return;
                }
                finished = true;
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }

    /**
     * Hands one hop to the listener (main thread). Hops that arrive after a timeout are dropped.
     */
    public void onGetRoute(TraceRouteInfo info) {
        if (!isTimeOut && listener != null) {
            listener.onRouteInfo(info);
        }
    }

    /**
     * Called on the main thread once isTimeOut is set: the worker stops after its current probe
     * and onFinish is not called.
     */
    public void onTimeOut() {
        if (finished) {
            return;
        }
        finished = true;
        if (listener != null) {
            listener.hideDialog();
        }
    }
}
