/*
 * Stand-in for the maker's library class shared.app.common.util.NetworkState: the same check as
 * lib.android.util.tools.NetInfoHelper.
 */
package shared.app.common.util;

import lib.android.util.tools.NetInfoHelper;

public class NetworkState {
    public static boolean isWifiConnected() {
        return NetInfoHelper.isWifiConnected();
    }
}
