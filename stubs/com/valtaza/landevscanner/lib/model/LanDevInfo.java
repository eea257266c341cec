/*
 * Stand-in for the maker's LAN scanner module (com.valtaza.landevscanner.lib.model): one device
 * that answered a LanDevScanner probe.
 */
package com.valtaza.landevscanner.lib.model;

public class LanDevInfo {
    public String ip;
    /**
     * The hardware address from /proc/net/arp, or "" where the system gives none (loopback, or
     * Android 10 and later, where the table is not readable).
     */
    public String mac;
    /**
     * The name from a reverse lookup, or "" when the address has none.
     */
    public String name;

    public LanDevInfo(String ip, String mac, String name) {
        this.ip = ip;
        this.mac = mac;
        this.name = name;
    }
}
