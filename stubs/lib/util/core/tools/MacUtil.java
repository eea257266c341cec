/*
 * Stand-in for the maker's library class lib.util.core.tools.MacUtil: the Wi-Fi MAC address.
 */
package lib.util.core.tools;

import java.net.NetworkInterface;
import java.util.Locale;

public class MacUtil {
    /** The MAC of wlan0; Android 10+ hides it from apps, then the fixed "02:00:00:00:00:00" is returned. */
    public static String getMacAddress() {
        try {
            NetworkInterface ni = NetworkInterface.getByName("wlan0");
            byte[] mac = ni == null ? null : ni.getHardwareAddress();
            if (mac != null && mac.length == 6) {
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    sb.append(sb.length() == 0 ? "" : ":").append(String.format(Locale.US, "%02x", b & 0xff));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return "02:00:00:00:00:00";
    }
}
