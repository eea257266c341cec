/*
 * Stand-in for the maker's framework class stark.common.basic.utils.WiFiUtil: the current Wi-Fi
 * connection.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class WiFiUtil {
    /** The WifiInfo of the current connection, or null when there is no Wi-Fi service. */
    public static WifiInfo getConnectionInfo(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wm == null ? null : wm.getConnectionInfo();
    }
}
