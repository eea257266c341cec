/*
 * Stand-in for the maker's framework class stark.common.basic.utils.StatusBarUtils: lays the
 * content under a transparent status bar.
 */
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {
    /**
     * Transparent status bar with the content drawn beneath it; uiFlags are added to the layout
     * flags (e.g. View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR for dark icons).
     */
    public static void setStatusBarTranslate(Activity activity, int uiFlags) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | uiFlags);
    }
}
