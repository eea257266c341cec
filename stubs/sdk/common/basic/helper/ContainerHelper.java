/*
 * Stand-in for the maker's ad filler (sdk.common.basic.helper.ContainerHelper), the one ad filler
 * that ContainerFiller, AdHelper and AdManager hand on to. There are no ads here: the container
 * stays as the layout has it.
 */
package sdk.common.basic.helper;

import android.app.Activity;
import android.view.ViewGroup;

public class ContainerHelper {
    private static final ContainerHelper INSTANCE = new ContainerHelper();

    public static ContainerHelper getInstance() {
        return INSTANCE;
    }

    /** Would put an ad into container; does nothing. */
    public void load(Activity activity, ViewGroup container) {
    }
}
