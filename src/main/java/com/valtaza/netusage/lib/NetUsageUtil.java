package com.valtaza.netusage.lib;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import core.base.common.callback.Callback;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * 工具类
 */
@Keep
public class NetUsageUtil {

    /**
     * Equal times are rejected too, so every query window spans at least one millisecond.
     */
    public static void checkTime(long starTime, long endTime) {
        if (starTime >= endTime) {
            throw new IllegalArgumentException("The startTime must less than endTime.");
        }
    }

    /**
     * 获取每个应用某个时间段内使用的流量数据
     * <p>
     * PS:比较耗时，建议在子线程调用
     */
    @WorkerThread
    public static List<AppNetUsageInfo> _getAllAppUsageInfoInPeriod(long starTime, long endTime) {
        // Throws before the package scan, so a bad range costs nothing.
        checkTime(starTime, endTime);
        List<String> netApps = getNetApps();
        // An empty package list yields null, not an empty list; callers must handle both null and
        // empty.
        if (netApps == null || netApps.size() == 0) {
            return null;
        }
        List<AppNetUsageInfo> appNetUsageInfos = new ArrayList<>();
        // One per-app query per package; total time grows with the number of apps that request
        // INTERNET.
        for (String pckName : netApps) {
            AppNetUsageInfo inPeriodSync = getInPeriodSync(pckName, starTime, endTime);
            // Apps with zero bytes in the period are dropped from the result.
            if (inPeriodSync.getTotalBytes() > 0) {
                appNetUsageInfos.add(inPeriodSync);
            }
        }
        // Sorted by mobile plus wifi bytes, largest first; Long.compare avoids the overflow a
        // subtraction could hit.
        Collections.sort(appNetUsageInfos, new Comparator<AppNetUsageInfo>() {
            @Override
            public int compare(AppNetUsageInfo o1, AppNetUsageInfo o2) {
                return Long.compare(o2.getMobileTotalBytes() + o2.getWifiTotalBytes(),
                    o1.getMobileTotalBytes() + o1.getWifiTotalBytes());
            }
        });
        return appNetUsageInfos;
    }

    /**
     * 获取每个应用某个时间段内使用的流量数据
     */
    public static void getAllAppUsageInfoInPeriod(final long starTime, final long endTime,
                                                  @NonNull Callback<List<AppNetUsageInfo>> callback) {
        // The emitter value comes from the blocking method above, and accept forwards it to the
        // callback unchanged, including null.
        RxUtil.create(new RxUtil.Callback<List<AppNetUsageInfo>>() {
            @Override
            public void doBackground(ObservableEmitter<List<AppNetUsageInfo>> emitter) {
                emitter.onNext(_getAllAppUsageInfoInPeriod(starTime, endTime));
            }

            @Override
            public void accept(List<AppNetUsageInfo> list) {
                callback.onResult(list);
            }
        });
    }

    /**
     * 获取今日每个应用的使用数据
     */
    public static void getAllAppUsageInfoInToday(@NonNull Callback<List<AppNetUsageInfo>> callback) {
        long endTime = System.currentTimeMillis();
        long starTime = TimeUtil.getStartOfDay(endTime);
        getAllAppUsageInfoInPeriod(starTime, endTime, callback);
    }

    /**
     * 获取当前某段时间内所有数据信息
     */
    @WorkerThread
    public static NetUsageInfoList _getAllInPeriod(long starTime, long endTime) {
        checkTime(starTime, endTime);
        NetUsageInfoList netUsageInfoList = new NetUsageInfoList();
        // Each segment is a device-wide summary for mobile and wifi.
        getNetUsageInfo(netUsageInfoList, starTime, endTime, new UsageQuery() {
            @Override
            public NetUsageInfo query(long startTime, long endTime) {
                return getSummaryForDevice(startTime, endTime);
            }
        });
        return netUsageInfoList;
    }

    /**
     * 获取当前某段时间内所有数据信息
     */
    public static void getAllInPeriod(final long starTime, final long endTime,
                                      @NonNull Callback<NetUsageInfoList> callback) {
        RxUtil.create(new RxUtil.Callback<NetUsageInfoList>() {
            @Override
            public void doBackground(ObservableEmitter<NetUsageInfoList> emitter) {
                emitter.onNext(_getAllInPeriod(starTime, endTime));
            }

            @Override
            public void accept(NetUsageInfoList list) {
                callback.onResult(list);
            }
        });
    }

    /**
     * 获取今日所有数据信息
     */
    public static void getAllInToday(@NonNull Callback<NetUsageInfoList> callback) {
        long endTime = System.currentTimeMillis();
        long starTime = TimeUtil.getStartOfDay(endTime);
        getAllInPeriod(starTime, endTime, callback);
    }

    @WorkerThread
    public static NetUsageInfo getByUid(int uid, long starTime, long endTime) {
        checkTime(starTime, endTime);
        NetUsageInfo netUsageInfo = new NetUsageInfo();
        netUsageInfo.starTime = starTime;
        netUsageInfo.endTime = endTime;
        // NetworkStatsManager exists only from API 23; older devices get zero byte counts with
        // just the times set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return netUsageInfo;
        }
        NetworkStatsManager networkStatsManager = (NetworkStatsManager) Utils.getApp().getSystemService(Context.NETWORK_STATS_SERVICE);
        try {
            // Per-uid details arrive in buckets, so the counters are summed, not assigned.
            NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, null, starTime, endTime, uid);
            if (networkStats != null) {
                NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                while (networkStats.hasNextBucket()) {
                    // The same Bucket is refilled on each call; a failed fill is skipped rather
                    // than counted.
                    boolean nextBucket = networkStats.getNextBucket(bucket);
                    if (!nextBucket) {
                        continue;
                    }
                    netUsageInfo.mobileRxBytes += bucket.getRxBytes();
                    netUsageInfo.mobileTxBytes += bucket.getTxBytes();
                }
                networkStats.close();
                netUsageInfo.mobileTotalBytes = netUsageInfo.mobileRxBytes + netUsageInfo.mobileTxBytes;
            }
            // Mobile totals are already set here, so if the wifi query throws, the mobile figures
            // are still returned.
            networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_WIFI, null, starTime, endTime, uid);
            if (networkStats != null) {
                NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                while (networkStats.hasNextBucket()) {
                    boolean nextBucket = networkStats.getNextBucket(bucket);
                    if (!nextBucket) {
                        continue;
                    }
                    netUsageInfo.wifiRxBytes += bucket.getRxBytes();
                    netUsageInfo.wifiTxBytes += bucket.getTxBytes();
                }
                networkStats.close();
                netUsageInfo.wifiTotalBytes = netUsageInfo.wifiRxBytes + netUsageInfo.wifiTxBytes;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return netUsageInfo;
    }

    /**
     * 获取某个应用某个时段内的流量使用数据
     */
    public static void getInPeriod(@NonNull final String pckName, final long starTime, final long endTime,
                                   @NonNull Callback<AppNetUsageInfo> callback) {
        RxUtil.create(new RxUtil.Callback<AppNetUsageInfo>() {
            @Override
            public void doBackground(ObservableEmitter<AppNetUsageInfo> emitter) {
                emitter.onNext(getInPeriodSync(pckName, starTime, endTime));
            }

            @Override
            public void accept(AppNetUsageInfo appNetUsageInfo) {
                callback.onResult(appNetUsageInfo);
            }
        });
    }


    /**
     * 获取某个应用某个时段内的流量使用数据
     */
    @WorkerThread
    public static AppNetUsageInfo getInPeriodSync(String pckName, long starTime, long endTime) {
        checkTime(starTime, endTime);
        AppNetUsageInfo appNetUsageInfo = new AppNetUsageInfo();
        appNetUsageInfo.pckName = pckName;
        // AppNetUsageInfo is passed as a NetUsageInfoList, so its segment list is filled in place.
        final int uid = AppUtils.getAppUid(pckName);
        getNetUsageInfo(appNetUsageInfo, starTime, endTime, new UsageQuery() {
            @Override
            public NetUsageInfo query(long startTime, long endTime) {
                return getByUid(uid, startTime, endTime);
            }
        });
        return appNetUsageInfo;
    }

    /**
     * 获取网络相关的应用列表
     */
    public static List<String> getNetApps() {
        List<String> netApps = new ArrayList<>();
        PackageManager packageManager = Utils.getApp().getPackageManager();
        // Flag 0 does not populate requestedPermissions, so each package is looked up again with
        // GET_PERMISSIONS.
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        for (PackageInfo packageInfo : packageInfos) {
            try {
                PackageInfo pi = packageManager.getPackageInfo(packageInfo.packageName, PackageManager.GET_PERMISSIONS);
                String[] ps = pi.requestedPermissions;
                if (ps == null) continue;
                for (String p : ps) {
                    // Stops at the first INTERNET match; the contains check prevents a package
                    // from being listed twice.
                    if (p.equals("android.permission.INTERNET")) {
                        if (!netApps.contains(packageInfo.packageName)) {
                            netApps.add(packageInfo.packageName);
                        }
                        break;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return netApps;
    }

    /**
     * 将时间段按一小时步长分段查询，各段结果依次加入列表
     */
    @WorkerThread
    public static void getNetUsageInfo(@NonNull NetUsageInfoList netUsageInfoList,
                                       long starTime, long endTime, @NonNull UsageQuery usageQuery) {
        long nextTime;
        long curStarTime = starTime;
        // The first boundary is taken from the start time; later boundaries step from the previous
        // one.
        long curEndTime = nextTime = TimeUtil.getNextHour(curStarTime);
        List<NetUsageInfo> netUsageInfos = null;
        // The loop stops once a boundary reaches endTime, so curStarTime always stays below
        // endTime and the final query below passes checkTime.
        while (curEndTime < endTime) {
            if (netUsageInfos == null) {
                netUsageInfos = new ArrayList<>();
                netUsageInfoList.usageInfos = netUsageInfos;
            }
            NetUsageInfo netUsageInfo = usageQuery.query(curStarTime, curEndTime);
            netUsageInfos.add(netUsageInfo);
            curStarTime = curEndTime;
            // Step of 3600 * 1000 = 3,600,000 ms, one hour; this fits in int arithmetic.
            nextTime = curEndTime + 3600 * 1000;
            curEndTime = TimeUtil.getNextHour(nextTime);
        }
        if (netUsageInfos == null) {
            netUsageInfos = new ArrayList<>();
            netUsageInfoList.usageInfos = netUsageInfos;
        }
        // The last segment always ends exactly at endTime. If the first boundary already reaches
        // it, the list holds one entry for the whole range.
        netUsageInfos.add(usageQuery.query(curStarTime, endTime));
    }

    @WorkerThread
    public static NetUsageInfo getSummaryForDevice(long starTime, long endTime) {
        checkTime(starTime, endTime);
        NetUsageInfo netUsageInfo = new NetUsageInfo();
        netUsageInfo.starTime = starTime;
        netUsageInfo.endTime = endTime;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return netUsageInfo;
        }
        NetworkStatsManager networkStatsManager = (NetworkStatsManager) Utils.getApp().getSystemService(Context.NETWORK_STATS_SERVICE);
        // Only RemoteException is caught here; other exceptions reach the caller.
        try {
            // A device summary is a single bucket, so the values are assigned, not summed.
            NetworkStats.Bucket bucket = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, null, starTime, endTime);
            if (bucket != null) {
                netUsageInfo.mobileRxBytes = bucket.getRxBytes();
                netUsageInfo.mobileTxBytes = bucket.getTxBytes();
                netUsageInfo.mobileTotalBytes = netUsageInfo.mobileRxBytes + netUsageInfo.mobileTxBytes;
            }
            bucket = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_WIFI, null, starTime, endTime);
            if (bucket != null) {
                netUsageInfo.wifiRxBytes = bucket.getRxBytes();
                netUsageInfo.wifiTxBytes = bucket.getTxBytes();
                netUsageInfo.wifiTotalBytes = netUsageInfo.wifiRxBytes + netUsageInfo.wifiTxBytes;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return netUsageInfo;
    }

    public interface UsageQuery {
        NetUsageInfo query(long startTime, long endTime);
    }
}
