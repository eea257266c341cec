package flc.ast.activity;

import static flc.ast.Screens.lastToast;
import static flc.ast.activity.NetworkScreensTest.row;
import static flc.ast.activity.NetworkScreensTest.start;
import static flc.ast.activity.NetworkScreensTest.text;
import static flc.ast.activity.NetworkScreensTest.waitFor;
import static flc.ast.activity.NetworkScreensTest.wifiOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.landevscanner.lib.model.LanDevScanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import app.data.bean.TermInfo;
import flc.ast.R;

/** The network tool screens that no tab opens, each started by its intent, on loopback only. */
@RunWith(RobolectricTestRunner.class)
public class NetworkToolScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void loopbackRange() {
        LanDevScanner.setRange("127.0.0.0/29");
    }

    private static boolean loading() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    private static TreeSet<String> ips(List<TermInfo> rows) {
        TreeSet<String> ips = new TreeSet<>();
        for (TermInfo row : rows) {
            ips.add(row.getIpAddress());
        }
        return ips;
    }

    private static final TreeSet<String> RANGE = new TreeSet<>(java.util.Arrays.asList(
            "127.0.0.1", "127.0.0.2", "127.0.0.3", "127.0.0.4", "127.0.0.5", "127.0.0.6"));

    @Test
    public void homeRubScansTheRangeAndCountsUnknownDevices() throws Exception {
        HomeRubActivity activity = start(HomeRubActivity.class);
        activity.mDataBinding.ivHomeRubStart.performClick();
        assertTrue(loading());
        waitFor(() -> !activity.isTest, 15000);
        assertFalse(loading());
        List<TermInfo> rows = activity.termAdapter.getData();
        assertEquals(RANGE, ips(rows));
        int unknown = 0;
        for (TermInfo row : rows) {
            boolean isUnknown = app.getString(R.string.unknown_device_name).equals(row.getName());
            unknown += isUnknown ? 1 : 0;
            // 127.0.0.1 has its name in the hosts file
            assertTrue(!row.getIpAddress().equals("127.0.0.1") || !isUnknown);
        }
        assertEquals(app.getString(R.string.unknown_device) + unknown, text(activity.mDataBinding.tvHomeRubResult));
        assertEquals(View.VISIBLE, activity.mDataBinding.llHomeRubResult.getVisibility());
        View first = row(activity.mDataBinding.rvRubList, 0);
        assertEquals(rows.get(0).getIpAddress(), text(first.findViewById(R.id.tvTermItemIpAddress)));
    }

    @Test
    public void awakenListsTheScanAndItsStartButtonAnswersAfterTheDelay() throws Exception {
        AwakenActivity activity = start(AwakenActivity.class);
        assertFalse(text(activity.mDataBinding.tvAwakenName1).isEmpty());
        assertFalse(text(activity.mDataBinding.tvAwakenName2).isEmpty());
        activity.mDataBinding.ivAwakenScan.performClick();
        waitFor(() -> activity.mDataBinding.llAwakenResult.getVisibility() == View.VISIBLE, 15000);
        assertEquals(RANGE, ips(activity.termAdapter.getData()));

        activity.mDataBinding.ivAwakenStart.performClick();
        assertTrue(loading());
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        assertTrue(loading());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertFalse(loading());
        assertEquals(app.getString(R.string.net_normal_no_awaken), lastToast());
    }

    @Test
    public void ipQueryLocatesLoopbackAndPrivateAddresses() throws Exception {
        wifiOn("HomeNet");
        IPQueryActivity activity = start(IPQueryActivity.class);
        assertEquals("127.0.0.1", text(activity.mDataBinding.etIpQuery));
        activity.mDataBinding.ivIpQueryStart.performClick();
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        assertTrue(loading());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertFalse(loading());
        assertEquals("127.0.0.1", text(activity.mDataBinding.tvIpQueryIp));
        assertEquals("保留地址-本机-回环地址(loopback)", text(activity.mDataBinding.tvIpQueryResult));
        assertEquals(View.VISIBLE, activity.mDataBinding.llIpQueryResult.getVisibility());

        activity.mDataBinding.etIpQuery.setText("192.168.1.20");
        activity.mDataBinding.ivIpQueryStart.performClick();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(app.getString(R.string.ip_result_text), text(activity.mDataBinding.tvIpQueryResult));
    }

    @Test
    public void ipQueryChecksItsInputAndReportsUnknownAddresses() {
        IPQueryActivity activity = start(IPQueryActivity.class);
        String[][] cases = {{"", app.getString(R.string.please_input_ip_address)},
                {"256.1.1.1", app.getString(R.string.please_input_right_ip)},
                {"100.200.1.1", app.getString(R.string.query_def)}};
        for (String[] c : cases) {
            activity.mDataBinding.etIpQuery.setText(c[0]);
            activity.mDataBinding.ivIpQueryStart.performClick();
            assertEquals(c[1], lastToast());
            assertFalse(loading());
        }
        assertEquals(View.GONE, activity.mDataBinding.llIpQueryResult.getVisibility());
    }

    @Test
    public void qCellCoreShowsRegionAndCarrierOfANumber() {
        QCellCoreActivity activity = start(QCellCoreActivity.class);
        String[][] cases = {{"18612345678", "北京-北京-区号(010)-邮编()-(中国联通)"},
                {"13912345678", "江苏-常州-区号(0519)-邮编()-(中国移动)"}};
        for (String[] c : cases) {
            activity.mDataBinding.etQCellCore.setText(c[0]);
            activity.mDataBinding.ivQCellCoreStart.performClick();
            ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
            assertFalse(loading());
            assertEquals(c[0], text(activity.mDataBinding.tvQCellCoreNumber));
            assertEquals(c[1], text(activity.mDataBinding.tvQCellCoreResult));
        }
        assertEquals(View.VISIBLE, activity.mDataBinding.llQCellCoreResult.getVisibility());
    }

    @Test
    public void qCellCoreChecksTheNumberAndEndsAFailedQuery() {
        QCellCoreActivity activity = start(QCellCoreActivity.class);
        String[][] cases = {{"", app.getString(R.string.please_input_ip_qc)},
                {"12800138000", app.getString(R.string.please_input_right_qc)},
                {"1380013800", app.getString(R.string.please_input_right_qc)},
                {"15412345678", app.getString(R.string.query_def)}};
        for (String[] c : cases) {
            activity.mDataBinding.etQCellCore.setText(c[0]);
            activity.mDataBinding.ivQCellCoreStart.performClick();
            assertEquals(c[1], lastToast());
            assertFalse(loading());
        }
        assertEquals(View.GONE, activity.mDataBinding.llQCellCoreResult.getVisibility());
    }

    @Test
    public void netDnsResolvesLocalhostAndKeepsItsHistory() throws Exception {
        NetDnsActivity activity = start(NetDnsActivity.class);
        assertEquals(View.GONE, activity.mDataBinding.rvDnsRecordList.getVisibility());
        activity.mDataBinding.etDns.setText("");
        activity.mDataBinding.ivNetDnsStart.performClick();
        assertEquals(app.getString(R.string.please_input_url), lastToast());

        activity.mDataBinding.etDns.setText("localhost");
        activity.mDataBinding.ivNetDnsStart.performClick();
        assertTrue(loading());
        waitFor(() -> !activity.isTest, 15000);
        assertFalse(loading());
        assertEquals("localhost", text(activity.mDataBinding.tvNetDnsUrl));
        assertTrue(activity.listShow.toString(), activity.listShow.contains("localhost//127.0.0.1"));
        assertEquals(activity.listShow.get(0), text(row(activity.mDataBinding.rvDnsList, 0).findViewById(R.id.tvNetDnsItemResult)));

        // the history is stored: a new screen shows it, a tap puts it back in the input
        NetDnsActivity again = start(NetDnsActivity.class);
        RecyclerView records = again.mDataBinding.rvDnsRecordList;
        assertEquals(View.VISIBLE, records.getVisibility());
        assertEquals(2, records.getAdapter().getItemCount());
        assertEquals("localhost", text(row(records, 0).findViewById(R.id.tvDnsRecordItemName)));
        again.mDataBinding.etDns.setText("");
        row(records, 0).performClick();
        assertEquals("localhost", text(again.mDataBinding.etDns));
        row(records, 1).performClick();
        assertEquals(View.GONE, records.getVisibility());
        assertEquals(View.GONE, start(NetDnsActivity.class).mDataBinding.rvDnsRecordList.getVisibility());
    }

    @Test
    public void routeTracesLoopbackOneRowPerHop() throws Exception {
        RouteActivity activity = start(RouteActivity.class);
        activity.mDataBinding.etRoute.setText("127.0.0.1");
        activity.mDataBinding.etRouteMax.setText("3");
        activity.mDataBinding.ivRouteStartQuery.performClick();
        assertTrue(loading());
        waitFor(() -> !activity.isTest, 15000);
        assertFalse(loading());
        assertEquals(1, activity.routeAdapter.getData().size());
        View hop = row(activity.mDataBinding.rvRouteList, 0);
        assertEquals("1", text(hop.findViewById(R.id.tvRouteItemOreder)));
        assertEquals("127.0.0.1", text(hop.findViewById(R.id.tvRouteItemIp)));
        assertTrue(text(hop.findViewById(R.id.tvRouteItemDelay)).matches("\\d+[.,]\\d\\d ms"));
    }

    @Test
    public void routeChecksItsInputs() {
        RouteActivity activity = start(RouteActivity.class);
        TextView[] fields = {activity.mDataBinding.etRouteFirst, activity.mDataBinding.etRouteMax, activity.mDataBinding.etRoute};
        int[] messages = {R.string.please_input_first_ttl, R.string.please_input_max_ttl, R.string.please_input_url};
        for (int i = 0; i < fields.length; i++) {
            String kept = text(fields[i]);
            fields[i].setText("");
            activity.mDataBinding.ivRouteStartQuery.performClick();
            assertEquals(app.getString(messages[i]), lastToast());
            fields[i].setText(kept);
        }
        // A TTL past int's range is asked for again, as an empty one is.
        activity.mDataBinding.etRouteFirst.setText("99999999999");
        activity.mDataBinding.ivRouteStartQuery.performClick();
        assertEquals(app.getString(R.string.please_input_first_ttl), lastToast());
        assertFalse(activity.isTest);
        assertFalse(loading());
    }

    @Test
    public void mimeZoTracesAndSumsUpTheHops() throws Exception {
        MimeZoActivity activity = start(MimeZoActivity.class);
        activity.mDataBinding.tvStart.performClick();
        assertEquals(app.getString(2131756335), lastToast());
        assertFalse(loading());

        activity.mDataBinding.etDomain.setText("127.0.0.1");
        activity.mDataBinding.tvStart.performClick();
        assertTrue(loading());
        waitFor(() -> activity.mDataBinding.tvPingResult.getVisibility() == View.VISIBLE, 15000);
        assertFalse(loading());
        assertEquals(String.format(app.getString(R.string.ping_result), "1", "0", "0%"), text(activity.mDataBinding.tvPingResult));
        View hop = row(activity.mDataBinding.rvPing, 0);
        assertEquals("127.0.0.1 #1", text(hop.findViewById(R.id.tvPingTarget)));
        assertEquals(app.getString(R.string.ping_success), text(hop.findViewById(R.id.tvPingStatus)));
        assertNotEquals(View.VISIBLE, activity.mDataBinding.llEmpty.getVisibility());
    }
}
