/*
 * Starts the home screen under Robolectric and checks that its five tab pages are all attached at
 * setup. It then checks that clicking each tab leaves only that tab's page shown. The expected
 * page classes and the tab ids are paired by index.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import flc.ast.R;
import flc.ast.fragment.CountFragment;
import flc.ast.fragment.MonFragment;
import flc.ast.fragment.NetFragment;
import flc.ast.fragment.NfcFragment;
import flc.ast.fragment.WifiFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void eachTabShowsItsOwnPage() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        // All five pages exist from setup on, so each tab click only changes which page is visible
        // and adds no fragment.
        assertEquals(5, pages.size());
        Class<?>[] expected = {NfcFragment.class, WifiFragment.class, MonFragment.class, NetFragment.class, CountFragment.class};
        int[] tabs = {R.id.tvTabNfc, R.id.tvTabWifi, R.id.tvTabMon, R.id.tvTabNet, R.id.tvTabCount};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            for (int j = 0; j < pages.size(); j++) {
                View page = pages.get(j).getView();
                // For tab i, a page is shown exactly when it is an instance of expected[i]; for
                // example, after the Wifi tab only the WifiFragment page reports isShown.
                assertEquals(expected[i].isInstance(pages.get(j)), page.isShown());
            }
        }
    }
}
