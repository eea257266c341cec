/*
 * Stand-in for the maker's library class common.tools.device.info.NameUtils: this device's name.
 */
package common.tools.device.info;

import android.os.Build;

public class NameUtils {
    /** The model, with the manufacturer in front when withBrand is set (e.g. "Google Pixel 8"). */
    public static String getName(boolean withBrand) {
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String brand = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        if (!withBrand || brand.isEmpty() || model.toLowerCase().startsWith(brand.toLowerCase())) {
            return model;
        }
        return Character.toUpperCase(brand.charAt(0)) + brand.substring(1) + " " + model;
    }
}
