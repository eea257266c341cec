/*
 * Stand-in for the maker's framework class stark.common.basic.device.DeviceInfoUtil: device facts
 * from android.os.Build and the display metrics.
 */
package stark.common.basic.device;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DeviceInfoUtil {
    public static String getDeviceDevice() {
        return Build.DEVICE;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /** The build id (Build.ID), e.g. "AP4A.250105.002". */
    public static String getDeviceId() {
        return Build.ID;
    }

    public static String getDeviceAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceHardware() {
        return Build.HARDWARE;
    }

    public static String getDeviceHost() {
        return Build.HOST;
    }

    /** Full display height in pixels (system bars included). */
    public static int getDeviceHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /** Full display width in pixels (system bars included). */
    public static int getDeviceWidth(Context context) {
        return metrics(context).widthPixels;
    }

    private static DisplayMetrics metrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getRealMetrics(dm);
        } else {
            dm = context.getResources().getDisplayMetrics();
        }
        return dm;
    }
}
