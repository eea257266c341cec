/*
 * Stand-in for the maker's ad helper basic.lib.core.ad.AdHelper: the same no-ad filler as
 * sdk.common.basic.helper.ContainerHelper.
 */
package basic.lib.core.ad;

import android.app.Activity;
import android.view.ViewGroup;

import sdk.common.basic.helper.ContainerHelper;

public class AdHelper {
    private static final AdHelper INSTANCE = new AdHelper();

    public static AdHelper getInstance() {
        return INSTANCE;
    }

    public void showBanner(Activity activity, ViewGroup container) {
        ContainerHelper.getInstance().load(activity, container);
    }
}
