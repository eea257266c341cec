package com.valtaza.netusage.lib;

/**
 * Traffic of one time segment [starTime, endTime), in bytes, split into mobile and Wi-Fi. The totals
 * are received plus sent.
 */
public class NetUsageInfo {
    public long starTime;
    public long endTime;
    public long mobileRxBytes;
    public long mobileTxBytes;
    public long mobileTotalBytes;
    public long wifiRxBytes;
    public long wifiTxBytes;
    public long wifiTotalBytes;
}
