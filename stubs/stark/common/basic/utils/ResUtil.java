/*
 * Stand-in for the maker's framework class stark.common.basic.utils.ResUtil: resource lookups
 * through the application context (utilcode's Utils.getApp(), initialised by the app).
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

public class ResUtil {
    public static String getStr(int resId) {
        return Utils.getApp().getString(resId);
    }
}
