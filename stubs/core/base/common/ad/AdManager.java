/*
 * Stand-in for the maker's ad manager core.base.common.ad.AdManager: the same no-ad filler as
 * sdk.common.basic.helper.ContainerHelper.
 */
package core.base.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

import sdk.common.basic.helper.ContainerHelper;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showAd(Activity activity, ViewGroup container) {
        ContainerHelper.getInstance().load(activity, container);
    }
}
