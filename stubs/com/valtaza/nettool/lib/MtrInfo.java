/*
 * Stand-in for the maker's net tool module (com.valtaza.nettool.lib): the ping statistics of one
 * host (one mtr hop).
 */
package com.valtaza.nettool.lib;

public class MtrInfo {
    /**
     * The host that was pinged, or "*" for a hop that gave no reply.
     */
    public String ip;
    /**
     * Average round trip in milliseconds; 0 when no reply came.
     */
    public float delayTime;
    public int transmitted;
    public int received;

    public MtrInfo(String ip) {
        this.ip = ip;
    }

    /**
     * Lost packets in whole percent; 100 when nothing was sent.
     */
    public int getLossPercent() {
        if (transmitted <= 0) {
            return 100;
        }
        return Math.round((transmitted - received) * 100f / transmitted);
    }
}
