/*
 * Stand-in for the maker's net tool module (com.valtaza.nettool.lib): one hop of a trace route.
 */
package com.valtaza.nettool.lib;

public class TraceRouteInfo {
    private final String ip;
    private final float ms;
    private final boolean successful;
    private final boolean reached;

    public TraceRouteInfo(String ip, float ms, boolean successful, boolean reached) {
        this.ip = ip;
        this.ms = ms;
        this.successful = successful;
        this.reached = reached;
    }

    /**
     * The address that answered for this TTL, or "*" when nothing answered.
     */
    public String getIp() {
        return ip;
    }

    /**
     * Round trip in milliseconds: ping's own time for the host itself; for a router that reported
     * "Time to live exceeded" (ping prints no time then) the time the probe took.
     */
    public float getMs() {
        return ms;
    }

    public boolean isSuccessful() {
        return successful;
    }

    /**
     * True when the host itself answered, which ends the trace.
     */
    public boolean isReached() {
        return reached;
    }
}
