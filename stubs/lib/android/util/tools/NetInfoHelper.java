/*
 * Stand-in for the maker's library class lib.android.util.tools.NetInfoHelper: the device's
 * network state and addresses (ConnectivityManager, WifiManager, NetworkInterface).
 */
package lib.android.util.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.blankj.utilcode.util.Utils;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;

public class NetInfoHelper {

    /** Whether the active network is a connected Wi-Fi network. */
    public static boolean isWifiConnected() {
        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** SSID of the current Wi-Fi network without quotes ("<unknown ssid>" when hidden from the app). */
    public static String getWifiName() {
        WifiInfo info = wifiInfo();
        if (info == null || info.getSSID() == null) {
            return "";
        }
        String ssid = info.getSSID();
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /** IPv4 address of the Wi-Fi connection, dotted ("0.0.0.0" when there is none). */
    public static String getWifiIpAddress() {
        WifiInfo info = wifiInfo();
        int ip = info == null ? 0 : info.getIpAddress();
        return String.format(Locale.US, "%d.%d.%d.%d", ip & 0xff, (ip >> 8) & 0xff, (ip >> 16) & 0xff, (ip >> 24) & 0xff);
    }

    /**
     * The first address of the wanted family on an interface that is up and not loopback (IPv6
     * without the scope), or "" when there is none.
     */
    public static String getIpAddress(boolean useIPv4) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    if (useIPv4 && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                    if (!useIPv4 && address instanceof Inet6Address) {
                        String text = address.getHostAddress();
                        int scope = text.indexOf('%');
                        return (scope < 0 ? text : text.substring(0, scope)).toUpperCase(Locale.US);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    private static WifiInfo wifiInfo() {
        WifiManager wm = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
        return wm == null ? null : wm.getConnectionInfo();
    }
}
