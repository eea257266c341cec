/*
 * Drives the Count tab of the home screen under Robolectric and checks where each entry leads: the
 * signed-out header and its user-center toast, the three web pages loaded from bundled assets, the
 * about screen and its list, and the settings switch with its stored preference. Each test builds
 * a fresh home activity through openMeTab and clicks an entry through click, which returns the
 * intent Robolectric recorded as started. The target activity is then built from that intent with
 * start or loadedUrl, so the next screen is checked as a running activity. The main looper is
 * drained after each click and each build, so posted work has run before anything is asserted.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.more.MorePrefUtil;
import com.valtaza.more.about.DefAboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import flc.ast.R;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SettingsActivity;
import stark.common.basic.base.BaseWebviewActivity;

/** J27-J31: the entries of the Count ("me") tab. */
@RunWith(RobolectricTestRunner.class)
public class MeTabJobsTest {

    /**
     * Builds the home activity through create, start and resume, then switches to the Count tab by
     * clicking its tab label; idling the main looper lets work posted by the click finish before
     * callers look up that tab's views.
     */
    private static HomeActivity openMeTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTabCount).performClick();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** Clicks the entry and returns the intent of the screen it started. */
    private static Intent click(Activity home, int id) {
        // getNextStartedActivity consumes the recorded intent, so each call sees only what was
        // started since the previous one; it returns null when the click started nothing, which
        // the signed-out test relies on.
        home.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Builds the activity from the given intent through create, start and resume, then drains the
     * looper so work posted during setup is done before it is returned.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Reads a whole bundled asset as UTF-8 text; try-with-resources closes the stream even when
     * reading fails, and a missing asset makes open throw, which fails the test.
     */
    private static String asset(Activity activity, String name) throws Exception {
        try (InputStream in = activity.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Opens the web screen from its intent; returns the URL its WebView loaded. */
    private static String loadedUrl(Intent intent, String title) {
        // The destination is checked before the screen is built, so a wrong target fails here
        // rather than later as a missing WebView.
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        BaseWebviewActivity web = start(BaseWebviewActivity.class, intent);
        assertEquals(title, intent.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
        // The WebView is found by walking the decor view, and its Robolectric shadow reports the
        // last URL passed to loadUrl.
        return shadowOf(findWebView(web.getWindow().getDecorView())).getLastLoadedUrl();
    }

    /**
     * Depth-first search that checks a view before its children and returns the first WebView it
     * meets; it returns null when the tree holds none, which makes the shadowOf call in loadedUrl
     * fail.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void signedOutHeaderAndUserCenterReportsNotSignedIn() {
        HomeActivity home = openMeTab();
        assertEquals("user name", ((TextView) home.findViewById(R.id.tvUserName)).getText().toString());
        assertEquals("ID: 124567", ((TextView) home.findViewById(R.id.tvUserId)).getText().toString());
        // A null intent means tapping the user center started no screen, so the toast is the only
        // response while signed out.
        assertNull(click(home, R.id.tvUserCenter));
        assertEquals("未登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackTermsAndPrivacyOpenTheirAssetPages() throws Exception {
        HomeActivity home = openMeTab();
        // Each click consumes its own started intent, so the three pages are checked in turn from
        // the same home activity.
        assertEquals("file:///android_asset/feedback.html", loadedUrl(click(home, R.id.tvFeedback), "意见反馈"));
        assertEquals("file:///android_asset/terms.html", loadedUrl(click(home, R.id.tvTerms), "用户协议"));
        assertEquals("file:///android_asset/privacy.html", loadedUrl(click(home, R.id.tvPrivacy), "隐私政策"));
        // The asset contents are checked too, so a page that exists but lacks its expected content
        // also fails.
        assertTrue(asset(home, "feedback.html").contains("<form"));
        assertTrue(asset(home, "terms.html").contains("用户协议"));
        assertTrue(asset(home, "privacy.html").contains("隐私政策"));
    }

    @Test
    public void aboutShowsNameVersionAndItemsThatOpenTheirPages() {
        HomeActivity home = openMeTab();
        Intent intent = click(home, R.id.tvAbout);
        assertEquals(DefAboutActivity.class.getName(), intent.getComponent().getClassName());
        DefAboutActivity about = start(DefAboutActivity.class, intent);
        assertEquals(home.getString(R.string.app_name), ((TextView) about.findViewById(R.id.defAboutName)).getText().toString());
        assertEquals("V1.0", ((TextView) about.findViewById(R.id.defAboutVersion)).getText().toString());
        RecyclerView list = about.findViewById(R.id.defAboutList);
        // The list is measured and laid out by hand so it creates child views; without this,
        // getChildAt returns null. All three rows fit in 1080 by 1920, so child index matches
        // adapter position.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getAdapter().getItemCount());
        View last = list.getChildAt(2);
        assertEquals("意见反馈", ((TextView) last.findViewById(R.id.tvAboutTitle)).getText().toString());
        // The divider is hidden on the last row only; the first row keeps it visible.
        assertEquals(View.INVISIBLE, last.findViewById(R.id.vDivider).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.vDivider).getVisibility());
        // Tapping the middle row starts the web screen, and its URL extra must be the terms URL.
        list.getChildAt(1).performClick();
        Intent terms = shadowOf(about).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.TERMS_URL, terms.getStringExtra(BaseWebviewActivity.EXTRA_URL));
    }

    @Test
    public void settingsSwitchTogglesAndIsKept() {
        HomeActivity home = openMeTab();
        Intent intent = click(home, R.id.tvSettings);
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // The controller is kept so this first settings screen can be paused, stopped and
        // destroyed before a second one is built, which makes the second read the switch state
        // from the stored preference.
        ActivityController<SettingsActivity> first = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        SwitchCompat sw = first.get().findViewById(R.id.swPersonalRecommend);
        assertTrue(sw.isChecked());
        // The switch starts on; one click turns it off and the preference already reads off before
        // the screen is left.
        sw.performClick();
        assertFalse(MorePrefUtil.isPersonalRecommendOn());
        // The back icon finishes the settings screen.
        first.get().findViewById(R.id.ivSettingsBack).performClick();
        assertTrue(first.get().isFinishing());
        first.pause().stop().destroy();
        SettingsActivity again = start(SettingsActivity.class, intent);
        assertFalse(((SwitchCompat) again.findViewById(R.id.swPersonalRecommend)).isChecked());
        // The entry stays offered after the switch is off.
        assertEquals(View.VISIBLE, openMeTab().findViewById(R.id.tvSettings).getVisibility());
    }

    @Test
    public void settingsEntryHiddenWhileRecommendationIsNotOffered() {
        // The flag is set before the home activity is built, so the tab reads it while creating
        // its views; both the entry and its separator line are then gone.
        MorePrefUtil.setShowPersonalRecommend(false);
        HomeActivity home = openMeTab();
        assertEquals(View.GONE, home.findViewById(R.id.tvSettings).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.vSettingsLine).getVisibility());
    }
}
