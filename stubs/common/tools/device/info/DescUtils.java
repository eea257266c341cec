/*
 * Stand-in for the maker's library class common.tools.device.info.DescUtils: a one-line
 * description of this device's system.
 */
package common.tools.device.info;

import android.os.Build;

public class DescUtils {
    /** E.g. "Android 15 (API 35)". */
    public static String getDesc() {
        return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }
}
