/*
 * Stand-in for the maker's ad filler helper.base.embed.view.ContainerFiller: the same no-ad filler
 * as sdk.common.basic.helper.ContainerHelper.
 */
package helper.base.embed.view;

import android.app.Activity;
import android.view.ViewGroup;

import sdk.common.basic.helper.ContainerHelper;

public class ContainerFiller {
    private static final ContainerFiller INSTANCE = new ContainerFiller();

    public static ContainerFiller getInstance() {
        return INSTANCE;
    }

    public void fill(Activity activity, ViewGroup container) {
        ContainerHelper.getInstance().load(activity, container);
    }
}
