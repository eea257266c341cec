package com.valtaza.netusage.lib;

/**
 * Traffic of one app (by package name) over a period.
 */
public class AppNetUsageInfo extends NetUsageInfoList {
    public String pckName;
}
