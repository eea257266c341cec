package com.valtaza.netusage.lib;

import java.util.List;

/**
 * Traffic of a period as a list of segments (NetUsageUtil fills one segment per slice of the
 * period). The totals are sums over the segments; with no segments they are 0.
 */
public class NetUsageInfoList {
    public List<NetUsageInfo> usageInfos;

    public long getMobileTotalBytes() {
        long total = 0;
        if (usageInfos != null) {
            for (NetUsageInfo info : usageInfos) {
                total += info.mobileTotalBytes;
            }
        }
        return total;
    }

    public long getWifiTotalBytes() {
        long total = 0;
        if (usageInfos != null) {
            for (NetUsageInfo info : usageInfos) {
                total += info.wifiTotalBytes;
            }
        }
        return total;
    }

    public long getTotalBytes() {
        return getMobileTotalBytes() + getWifiTotalBytes();
    }
}
