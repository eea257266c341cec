/*
 * Stand-in for the maker's library class lib.util.core.tools.NetUtil: the kind of the active
 * network, the mobile operator and the device's address and netmask.
 */
package lib.util.core.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.Utils;

import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;

import lib.android.util.tools.NetInfoHelper;

public class NetUtil {

    /** "WIFI", "MOBILE", "ETHERNET", another type name, or "NONE" when nothing is connected. */
    public static String getNetworkName() {
        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "WIFI";
            case ConnectivityManager.TYPE_MOBILE:
                return "MOBILE";
            case ConnectivityManager.TYPE_ETHERNET:
                return "ETHERNET";
            default:
                return info.getTypeName();
        }
    }

    /** Name of the registered mobile network operator; "" without a SIM or network. */
    public static String getOperatorName() {
        TelephonyManager tm = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    public static String getIpAddress(boolean useIPv4) {
        return NetInfoHelper.getIpAddress(useIPv4);
    }

    /** Netmask of the interface holding getIpAddress(true), dotted (e.g. "255.255.255.0"); "" if none. */
    public static String getNetMask() {
        String ip = NetInfoHelper.getIpAddress(true);
        if (ip.isEmpty()) {
            return "";
        }
        try {
            NetworkInterface ni = NetworkInterface.getByInetAddress(InetAddress.getByName(ip));
            if (ni != null) {
                for (InterfaceAddress ia : ni.getInterfaceAddresses()) {
                    if (ip.equals(ia.getAddress().getHostAddress())) {
                        int bits = ia.getNetworkPrefixLength();
                        int mask = bits == 0 ? 0 : 0xffffffff << (32 - bits);
                        return ((mask >>> 24) & 0xff) + "." + ((mask >>> 16) & 0xff) + "."
                                + ((mask >>> 8) & 0xff) + "." + (mask & 0xff);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
