/*
 * Robolectric tests that start each network screen by intent and check what it shows after faking
 * the device state: active network, Wi-Fi connection, operator name, usage-access mode, traffic
 * counters and sent bytes. The static helpers build the screens, set that state and drive the main
 * looper, moving its clock in steps when a screen posts delayed or background results. Three
 * nested shadows stand in for platform classes the screens read. ShadowSentBytes turns the bytes a
 * local socket receives into this app's sent count. ShadowTrafficCounters answers device and
 * per-uid queries from one static record list, and ShadowBuckets lets the returned NetworkStats
 * walk those records. The shadows' static state and the endpoint property are reset after each
 * test so no test sees another's data.
 */
package flc.ast.activity;

import static flc.ast.Screens.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.INetworkStatsService;
import android.net.NetworkInfo;
import android.net.NetworkTemplate;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.netusage.lib.AppNetUsageInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import flc.ast.R;
import stark.common.basic.utils.TimeUtil;

/** The network information screens that no tab opens, each started by its intent. */
@RunWith(RobolectricTestRunner.class)
public class NetworkScreensTest {
    /**
     * Robolectric's application for the current test; the system services fetched from it are the
     * ones the started screens read, so shadows set on them shape what the screens see.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Static shadow fields outlive a test, so they are emptied here; the endpoint property is
     * removed so a later screen does not reach a socket that is already closed.
     */
    @After
    public void tearDown() {
        System.clearProperty("speedtester.endpoint");
        ShadowTrafficCounters.RECORDS.clear();
        ShadowSentBytes.SENT.set(0);
    }

    /**
     * Builds the activity with an explicit intent for its own class and runs setup (create, start,
     * resume, visible), so the screen has bound its views and read the faked state before the test
     * inspects it.
     */
    static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    /** Runs the main looper until done, moving its clock 50 ms a turn so that delayed results come too. */
    static void waitFor(BooleanSupplier done, long timeoutMs) throws InterruptedException {
        // Deadline in wall time. The 20 ms real sleep each turn lets background threads post their
        // results, while the looper clock moves on so posted delays elapse.
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean()) {
            // Fails the test instead of looping forever when done never turns true within
            // timeoutMs.
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** The active network: a connected one of this type, or none when type is -1. */
    static void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A negative type leaves no active network info, which the screens read as offline;
        // otherwise the info is connected and available, with subtype 0.
        shadowOf(cm).setActiveNetworkInfo(type < 0 ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * Makes Wi-Fi the active network and gives the Wi-Fi manager a connection with the SSID, a
     * fixed BSSID and the loopback address. The manager is returned so a caller can add DHCP info
     * to it.
     */
    static WifiManager wifiOn(String ssid) throws Exception {
        network(ConnectivityManager.TYPE_WIFI);
        WifiManager wm = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid); // the info quotes it
        shadowOf(info).setBSSID("02:00:00:00:00:10");
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(wm).setConnectionInfo(info);
        return wm;
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    static View row(RecyclerView rv, int position) {
        // A RecyclerView creates no view holders until it is measured and laid out. The exact 1080
        // by 6000 px size gives the rows these tests read a holder, so the lookup does not return
        // null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void homeInfoShowsNetworkOperatorMacIpAndMask() throws Exception {
        // With Wi-Fi active and an operator name set, the home info screen shows the type, the
        // operator and a lowercase MAC.
        network(ConnectivityManager.TYPE_WIFI);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("中国移动");
        HomeInfoActivity activity = start(HomeInfoActivity.class);
        // Four dot-separated groups of one to three digits; this checks the form only, not the 0
        // to 255 range.
        String quad = "(\\d{1,3}\\.){3}\\d{1,3}";
        assertEquals("WIFI", text(activity.mDataBinding.tvHomeInfoNetName));
        assertEquals("中国移动", text(activity.mDataBinding.tvHomeInfoOperator));
        assertTrue(text(activity.mDataBinding.tvHomeInfoMacAddress).matches("([0-9a-f]{2}:){5}[0-9a-f]{2}"));
        String ip = text(activity.mDataBinding.tvHomeInfoIPAddress);
        // The IP and mask come from the host's own interfaces, not the shadows, so either both are
        // empty or the IP is a non-loopback dotted quad and the mask is one too.
        assertTrue(ip, ip.isEmpty() || ip.matches(quad) && !ip.startsWith("127."));
        String mask = text(activity.mDataBinding.tvHomeInfoNetMask);
        assertTrue(mask, ip.isEmpty() ? mask.isEmpty() : mask.matches(quad));
        assertEquals("false", text(activity.mDataBinding.tvHomeInfoHide));
    }

    @Test
    public void netInfoListsWifiDetailsAndCopiesARow() throws Exception {
        WifiManager wm = wifiOn("HomeNet");
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0100007f; // 127.0.0.1 in the little-endian order of DhcpInfo
        dhcp.netmask = 0x00ffffff;
        shadowOf(wm).setDhcpInfo(dhcp);
        NetInfoActivity activity = start(NetInfoActivity.class);
        assertEquals(View.VISIBLE, activity.mDataBinding.llNetwork.getVisibility());
        assertEquals("WiFi", text(activity.mDataBinding.tvNetType));
        assertTrue(text(activity.mDataBinding.tvSignal).matches("-\\d{1,2}\\.\\d{1,2}dBm"));
        RecyclerView rv = activity.mDataBinding.rvInfo;
        // On Wi-Fi the list has seven rows, and rows 0, 3 and 5 carry the SSID, the IP and the
        // mask.
        assertEquals(7, rv.getAdapter().getItemCount());
        // WifiInfo hands the SSID back in quotes, but this row shows it bare.
        assertEquals("HomeNet", text(row(rv, 0).findViewById(R.id.tvInfoValue)));
        assertEquals("127.0.0.1", text(row(rv, 3).findViewById(R.id.tvInfoValue)));
        assertEquals("255.255.255.0", text(row(rv, 5).findViewById(R.id.tvInfoValue)));
        // The copy icon of the IP row puts the row's value on the clipboard. Idling the looper
        // runs any work the click posted before the clipboard and toast are read.
        row(rv, 3).findViewById(R.id.ivCopy).performClick();
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("127.0.0.1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(2131755367), lastToast());
    }

    @Test
    public void netInfoShowsDeviceRowsOffWifiAndNothingOffline() {
        network(ConnectivityManager.TYPE_MOBILE);
        NetInfoActivity activity = start(NetInfoActivity.class);
        // On mobile data the type label takes another string resource, and the list switches to
        // device rows: eight of them, under a different first title.
        assertEquals(app.getString(2131756744), text(activity.mDataBinding.tvNetType));
        assertEquals(app.getString(2131756114), text(row(activity.mDataBinding.rvInfo, 0).findViewById(R.id.tvInfoTitle)));
        assertEquals(8, activity.mDataBinding.rvInfo.getAdapter().getItemCount());

        // With no active network, a freshly started screen hides the info block and shows the
        // offline block instead.
        network(-1);
        activity = start(NetInfoActivity.class);
        assertEquals(View.VISIBLE, activity.mDataBinding.llNoNetwork.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.llInfo.getVisibility());
    }

    @Test
    public void netDiagnosisReportsTheWifiConnectionAfterItsPause() throws Exception {
        wifiOn("HomeNet");
        NetDiagnosisActivity activity = start(NetDiagnosisActivity.class);
        assertEquals("HomeNet", text(activity.mDataBinding.tvDiagnosisWifiName));
        activity.mDataBinding.ivNetDiagnosisStart.performClick();
        // After 1900 ms of looper time the result must still be hidden, which bounds the pause
        // from below.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, activity.mDataBinding.llDiagnosisResult.getVisibility());
        // Another 100 ms brings the total to 2000 ms, by which time the result is shown.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, activity.mDataBinding.llDiagnosisResult.getVisibility());
        String report = text(activity.mDataBinding.tvDiagnosisResult);
        // The report opens with a header string, then the SSID quoted as WifiInfo returns it, then
        // a blank line.
        assertTrue(report, report.startsWith(app.getString(R.string.diagnosis_text1) + "\"HomeNet\"\n\n"));
        assertTrue(report, report.contains("127.0.0.1"));
        assertFalse(activity.isTest);
    }

    @Test
    public void netDiagnosisWithoutWifiOnlyToasts() {
        network(ConnectivityManager.TYPE_MOBILE);
        NetDiagnosisActivity activity = start(NetDiagnosisActivity.class);
        assertEquals(app.getString(R.string.no_conn_wifi), text(activity.mDataBinding.tvDiagnosisWifiName));
        activity.mDataBinding.ivNetDiagnosisStart.performClick();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(app.getString(R.string.no_conn_wifi), lastToast());
        assertEquals(View.GONE, activity.mDataBinding.llDiagnosisResult.getVisibility());
    }

    @Test
    @Config(shadows = ShadowSentBytes.class)
    public void homeSignalUploadsToTheLocalEndpointAndGradesTheRate() throws Exception {
        // Both runs use one screen, first against a sink that reads as fast as loopback allows and
        // then against a throttled one, and each run checks the graded label.
        HomeSignalActivity activity = start(HomeSignalActivity.class);
        // loopback carries far more than 5 units (40 KB/s): the top grade
        speedTest(activity, false);
        assertTrue(activity.netNum > 5);
        assertEquals(app.getString(R.string.net_signal3), text(activity.mDataBinding.tvHomeSignalResult));
        // an endpoint that takes 4 KB a second: the lowest grade
        speedTest(activity, true);
        assertTrue(activity.netNum > 0 && activity.netNum <= 1);
        assertEquals(app.getString(R.string.net_signal1), text(activity.mDataBinding.tvHomeSignalResult));
    }

    /**
     * Opens a server socket with a backlog of one on an ephemeral loopback port and points the
     * screen at it through the speedtester.endpoint property. Each byte read is added to
     * ShadowSentBytes, so the app's sent-byte count grows as the upload arrives.
     * Try-with-resources closes both sockets once the client stops sending.
     */
    private void speedTest(HomeSignalActivity activity, boolean slowLink) throws Exception {
        ServerSocket sink = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread reader = new Thread(() -> {
            // A read returns at most one buffer. For the slow link, a 4096-byte buffer and a
            // one-second sleep after each read hold intake near 4 KB a second.
            byte[] buf = new byte[slowLink ? 4096 : 65536];
            try (ServerSocket server = sink; Socket client = server.accept(); InputStream in = client.getInputStream()) {
                for (int n; (n = in.read(buf)) > 0; ) {
                    ShadowSentBytes.SENT.addAndGet(n);
                    Thread.sleep(slowLink ? 1000 : 0);
                }
            } catch (Exception ignored) {
            }
        });
        // It is a daemon so that a reader still blocked after the slow run does not keep the JVM
        // alive.
        reader.setDaemon(true);
        reader.start();
        // The property is set before the click that starts the upload, so the screen connects to
        // this sink's port.
        System.setProperty("speedtester.endpoint", "127.0.0.1:" + sink.getLocalPort());
        activity.mDataBinding.ivHomeSignalStart.performClick();
        // The click sets the running flag and resets the result label at once, before any upload
        // result exists.
        assertTrue(activity.isTest);
        assertEquals(app.getString(R.string.net_signal_text_def), text(activity.mDataBinding.tvHomeSignalResult));
        // Allows up to 15 s for the upload to finish. The count label then reads a prefix string,
        // a space and netNum.
        waitFor(() -> !activity.isTest, 15000);
        assertEquals(app.getString(R.string.net_signal_text2) + " " + activity.netNum, text(activity.mDataBinding.tvHomeSignalNum));
        if (!slowLink) {
            // what the closed upload left in the socket is counted before the next test starts
            reader.join(15000);
        }
    }

    @Test
    @Config(shadows = {ShadowTrafficCounters.class, ShadowBuckets.class})
    public void homeFlowAsksForUsageAccessThenShowsTodaysTraffic() throws Exception {
        // Usage access starts as ignored, so the screen opens its permission dialog. The dialog's
        // right button requests the usage-access settings for a result.
        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        // The manager must be registered before the screen starts, so that the screen finds a
        // network stats service.
        ShadowTrafficCounters.install();
        int uid = app.getApplicationInfo().uid;
        long now = System.currentTimeMillis();
        // Takes the midpoint between the start of the day and now. It lies inside today at any
        // hour, and the same moment a day earlier lies before today's start.
        long today = TimeUtil.getStartOfDay(now) + (now - TimeUtil.getStartOfDay(now)) / 2;
        // For this uid today, mobile comes to 768 KB + 256 KB = 1 MB and Wi-Fi to 2 MB + 1 MB = 3
        // MB. Yesterday's 9 MB falls outside today's range and is left out.
        ShadowTrafficCounters.add(today - 86400000L, ConnectivityManager.TYPE_MOBILE, uid, 9 << 20, 0); // yesterday
        ShadowTrafficCounters.add(today, ConnectivityManager.TYPE_MOBILE, uid, 768 << 10, 256 << 10);
        ShadowTrafficCounters.add(today, ConnectivityManager.TYPE_WIFI, uid, 2 << 20, 1 << 20);
        // The device Wi-Fi summary adds records of every uid, so Wi-Fi there is 3 MB + 1 KB. The
        // mobile share 1 MB / (4 MB + 1 KB) is then just under 25%, which the screen shows as 24%.
        ShadowTrafficCounters.add(today, ConnectivityManager.TYPE_WIFI, 99999, 1 << 10, 0); // another app

        HomeFlowActivity activity = start(HomeFlowActivity.class);
        assertTrue(activity.myPermissionDialog.isShowing());
        activity.myPermissionDialog.findViewById(R.id.tvDialogPerRight).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, request.getAction());
        // The mode turns to allowed before the result comes back, so the screen's recheck passes;
        // it closes the dialog and stays open.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        assertFalse(activity.myPermissionDialog.isShowing());
        assertFalse(activity.isFinishing());

        // The screen fills its list and ratios asynchronously, so this waits until the adapter has
        // rows and the ratio text ends in a percent sign.
        waitFor(() -> activity.flowAdapter.getData().size() > 0 && text(activity.mDataBinding.tvHomeFlowPhoneRatio).endsWith("%"), 10000);
        assertEquals("1.0", text(activity.mDataBinding.tvHomeFlowPhoneNum));
        assertEquals("3.0", text(activity.mDataBinding.tvHomeFlowWifiNum));
        assertEquals("24%", text(activity.mDataBinding.tvHomeFlowPhoneRatio));
        assertEquals("76%", text(activity.mDataBinding.tvHomeFlowWifiRatio));
        assertEquals(24, activity.mDataBinding.sbHomeFlowPhone.getProgress());
        // The first row is this app, with 1 MB of mobile traffic. Clicking the Wi-Fi block
        // switches the list to Wi-Fi totals, so the same row then shows 3 MB.
        AppNetUsageInfo own = activity.flowAdapter.getData().get(0);
        assertEquals(app.getPackageName(), own.pckName);
        assertEquals(1 << 20, own.getMobileTotalBytes());
        View first = row(activity.mDataBinding.rvFlowList, 0);
        assertEquals("1.0MB", text(first.findViewById(R.id.tvData)));
        activity.mDataBinding.llHomeFlowWifi.performClick();
        assertEquals("3.0MB", text(row(activity.mDataBinding.rvFlowList, 0).findViewById(R.id.tvData)));
    }

    @Test
    public void homeFlowClosesWhenUsageAccessIsRefused() {
        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        HomeFlowActivity activity = start(HomeFlowActivity.class);
        // With access still ignored, cancel closes the dialog and finishes the screen.
        activity.myPermissionDialog.findViewById(R.id.tvDialogPerCancel).performClick();
        assertFalse(activity.myPermissionDialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void netSafeRunsItsTimedSequence() throws Exception {
        NetSafeActivity activity = start(NetSafeActivity.class);
        // The network changes after the screen has started, so the first click proves the screen
        // checks Wi-Fi at click time. Off Wi-Fi it only toasts and stays idle.
        network(ConnectivityManager.TYPE_MOBILE);
        activity.mDataBinding.tvNetSafeStart.performClick();
        assertEquals(app.getString(R.string.no_conn_wifi), lastToast());
        assertFalse(activity.isTest);

        wifiOn("HomeNet");
        // On Wi-Fi the click starts the spinner, changes the button text and puts all six rows
        // into their in-progress text with the icons hidden.
        activity.mDataBinding.tvNetSafeStart.performClick();
        assertEquals(app.getString(R.string.start_test_ing), text(activity.mDataBinding.tvNetSafeStart));
        assertTrue(activity.rotaAnimator.isRunning());
        TextView[] texts = {activity.mDataBinding.tvNetSafe1, activity.mDataBinding.tvNetSafe2, activity.mDataBinding.tvNetSafe3,
                activity.mDataBinding.tvNetSafe4, activity.mDataBinding.tvNetSafe5, activity.mDataBinding.tvNetSafe6};
        View[] icons = {activity.mDataBinding.ivNetSafe1, activity.mDataBinding.ivNetSafe2, activity.mDataBinding.ivNetSafe3,
                activity.mDataBinding.ivNetSafe4, activity.mDataBinding.ivNetSafe5, activity.mDataBinding.ivNetSafe6};
        for (int i = 0; i < 6; i++) {
            assertEquals(app.getString(R.string.test_ing), text(texts[i]));
            assertEquals(View.GONE, icons[i].getVisibility());
        }
        // each row turns into its icon at its time after the start (the clock moves in 10 ms steps)
        long[] due = {2000, 2500, 3000, 3500, 4000, 5000};
        long[] seen = new long[6];
        // SystemClock follows the looper clock that idleMainLooper moves, so these times are
        // looper time, not wall time.
        long start = SystemClock.uptimeMillis();
        // 5100 ms covers the last due time of 5000 ms plus slack.
        while (SystemClock.uptimeMillis() - start < 5100) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            for (int i = 0; i < 6; i++) {
                // Records the first step at which each icon shows; the row's text must already be
                // hidden at that same step.
                if (seen[i] == 0 && icons[i].getVisibility() == View.VISIBLE) {
                    seen[i] = SystemClock.uptimeMillis() - start;
                    assertEquals(View.GONE, texts[i].getVisibility());
                }
            }
        }
        for (int i = 0; i < 6; i++) {
            // Each row must appear within 50 ms of its due time; row 5, for example, between 5000
            // and 5049 ms.
            assertTrue("row " + i + " at " + seen[i], seen[i] >= due[i] && seen[i] < due[i] + 50);
        }
        // After the last row, the spinner stops and the button text and running flag go back to
        // idle.
        assertFalse(activity.rotaAnimator.isRunning());
        assertEquals(app.getString(R.string.start_test), text(activity.mDataBinding.tvNetSafeStart));
        assertFalse(activity.isTest);
    }

    @Test
    public void netPlayShortcutsOpenEveryHostInTheWebScreen() {
        NetPlayActivity activity = start(NetPlayActivity.class);
        View root = activity.mDataBinding.getRoot();
        Set<String> opened = new HashSet<>();
        List<View> shortcuts = new ArrayList<>();
        collectClickable(root, shortcuts);
        for (View shortcut : shortcuts) {
            if (shortcut == activity.mDataBinding.ivNetPlayBack) {
                continue;
            }
            shortcut.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // The resource entry name labels the failure, so a shortcut that starts nothing is
            // named.
            assertNotNull(app.getResources().getResourceEntryName(shortcut.getId()), intent);
            assertEquals(LoadWebActivity.class.getName(), intent.getComponent().getClassName());
            opened.add(intent.getStringExtra("webUrl"));
        }
        // The collected list also holds the back button, hence the minus one.
        assertEquals(33, shortcuts.size() - 1);
        Set<String> hosts = new HashSet<>();
        for (String host : activity.listUrl) {
            hosts.add("https://" + host + "/");
        }
        assertEquals(hosts, opened);

        activity.mDataBinding.ivNetPlayXl.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Builds the web screen from the intent the shortcut started, so it reads the same webUrl
        // extra.
        LoadWebActivity web = Robolectric.buildActivity(LoadWebActivity.class, intent).setup().get();
        ShadowWebView webView = shadowOf(web.mDataBinding.webView);
        // The screen loads the extra's address as given and turns JavaScript on.
        assertEquals("https://www.sina.com/", webView.getLastLoadedUrl());
        assertTrue(web.mDataBinding.webView.getSettings().getJavaScriptEnabled());
        // another scheme is handed to the system, http stays in the view
        assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(web.mDataBinding.webView, "tel:10086"));
        // A non-http link returns true and is started as an intent carrying the link as its data.
        assertEquals("tel:10086", shadowOf(web).getNextStartedActivity().getDataString());
        // An http link loads in the same view, where it becomes the last loaded address.
        webView.getWebViewClient().shouldOverrideUrlLoading(web.mDataBinding.webView, "http://www.sina.com/news");
        assertEquals("http://www.sina.com/news", webView.getLastLoadedUrl());
    }

    @Test
    public void loadWebWithoutAnAddressLoadsNothing() {
        // Started with no webUrl extra, the web view gets no load call at all.
        LoadWebActivity web = start(LoadWebActivity.class);
        assertEquals(null, shadowOf(web.mDataBinding.webView).getLastLoadedUrl());
    }

    /**
     * Depth-first walk from the given view that adds any view with a click listener before its
     * children, so the list follows layout order.
     */
    private static void collectClickable(View view, List<View> out) {
        if (view.hasOnClickListeners()) {
            out.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectClickable(group.getChildAt(i), out);
            }
        }
    }

    /** The device's count of bytes this app sent: here, the bytes the local endpoint received. */
    @Implements(TrafficStats.class)
    public static class ShadowSentBytes {
        /**
         * Written by the reader thread and read on the looper thread, hence atomic; tearDown
         * resets it.
         */
        static final AtomicLong SENT = new AtomicLong();

        @Implementation
        protected static long getUidTxBytes(int uid) {
            // Any other uid gets UNSUPPORTED, so only this app's count reflects the sink.
            return uid == RuntimeEnvironment.getApplication().getApplicationInfo().uid ? SENT.get() : TrafficStats.UNSUPPORTED;
        }
    }

    /**
     * The device's traffic counters (Robolectric has none): records of {time, network type, uid,
     * rx bytes, tx bytes}; a query sums the records of its type inside [start, end).
     */
    @Implements(NetworkStatsManager.class)
    public static class ShadowTrafficCounters {
        /**
         * Static, so the manager and every NetworkStats it hands out read one list. The test fills
         * it before it starts the screen.
         */
        static final List<long[]> RECORDS = new ArrayList<>();

        static void add(long time, int type, int uid, long rx, long tx) {
            RECORDS.add(new long[]{time, type, uid, rx, tx});
        }

        /** The device's manager, which Robolectric does not publish. */
        static void install() {
            // Registers a real NetworkStatsManager, built with a null service, on the
            // application's base context. The two query methods the screens call are replaced
            // below, so they never touch that service.
            Application app = RuntimeEnvironment.getApplication();
            ShadowContextImpl context = Shadow.extract(app.getBaseContext());
            context.setSystemService(Context.NETWORK_STATS_SERVICE, new NetworkStatsManager(app, null));
        }

        static NetworkStats.Bucket bucket(long rx, long tx) {
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            // Bucket has no setters, so its private byte fields are written by reflection; its
            // other fields keep their defaults.
            ReflectionHelpers.setField(bucket, "mRxBytes", rx);
            ReflectionHelpers.setField(bucket, "mTxBytes", tx);
            return bucket;
        }

        @Implementation
        protected NetworkStats.Bucket querySummaryForDevice(int type, String subscriberId, long start, long end) {
            long rx = 0;
            long tx = 0;
            for (long[] r : RECORDS) {
                // The range is half-open: a record stamped at start counts, one at end does not.
                // The subscriber id is ignored.
                if (r[1] == type && r[0] >= start && r[0] < end) {
                    rx += r[3];
                    tx += r[4];
                }
            }
            return bucket(rx, tx);
        }

        @Implementation
        protected NetworkStats queryDetailsForUid(int type, String subscriberId, long start, long end, int uid) {
            // NetworkStats has no public constructor, so it is built by reflection with a null
            // context, template and service. ShadowBuckets' empty constructor keeps those nulls
            // from being used.
            NetworkStats stats = ReflectionHelpers.callConstructor(NetworkStats.class,
                    ClassParameter.from(Context.class, null), ClassParameter.from(NetworkTemplate.class, null),
                    ClassParameter.from(int.class, 0), ClassParameter.from(long.class, start),
                    ClassParameter.from(long.class, end), ClassParameter.from(INetworkStatsService.class, null));
            ShadowBuckets shadow = Shadow.extract(stats);
            for (long[] r : RECORDS) {
                // Queues one bucket per matching record, in insertion order; only records of this
                // type and uid inside the range match.
                if (r[1] == type && r[2] == uid && r[0] >= start && r[0] < end) {
                    shadow.buckets.add(bucket(r[3], r[4]));
                }
            }
            return stats;
        }
    }

    /** Iteration over the buckets that ShadowTrafficCounters hands out. */
    @Implements(NetworkStats.class)
    public static class ShadowBuckets {
        /**
         * Pending buckets for one NetworkStats; each read takes the head.
         */
        final List<NetworkStats.Bucket> buckets = new ArrayList<>();

        /**
         * Replaces the real constructor, so it never runs with the null arguments passed in by
         * reflection.
         */
        @Implementation
        protected void __constructor__(Context context, NetworkTemplate template, int flags, long start, long end,
                                       INetworkStatsService service) {
        }

        @Implementation
        protected boolean hasNextBucket() {
            return !buckets.isEmpty();
        }

        @Implementation
        protected boolean getNextBucket(NetworkStats.Bucket out) {
            // Copies only the byte counts into the caller's bucket. remove(0) throws
            // IndexOutOfBoundsException on an empty queue, so this relies on hasNextBucket being
            // checked first.
            NetworkStats.Bucket next = buckets.remove(0);
            ReflectionHelpers.setField(out, "mRxBytes", next.getRxBytes());
            ReflectionHelpers.setField(out, "mTxBytes", next.getTxBytes());
            return true;
        }

        @Implementation
        protected void close() {
        }
    }
}
