/*
 * Drives the tools on the home screen's Mon tab under Robolectric. Each test opens its screen with
 * the intent the tab actually started, then presses start with empty and then valid input.
 * Background work is awaited through waitFor or by advancing the main looper clock. MTR and telnet
 * results are read from RecyclerView rows, which the row helper first forces into layout. Each
 * history is checked by building a fresh screen, so these tests rely on records kept by one screen
 * instance being visible to the next.
 */
package flc.ast.activity;

import static flc.ast.Screens.lastToast;
import static flc.ast.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;

import com.yjnetgj.urite.R;
import flc.ast.fragment.MonFragment;

/**
 * Mon tab jobs: MTR and telnet against 127.0.0.1 with their histories, and the user-agent parser.
 */
@RunWith(RobolectricTestRunner.class)
public class MonTabJobsTest {

    @Test
    public void mtrTracesLoopbackAndKeepsHistoryUntilCleared() throws Exception {
        // Building from the tab's intent instead of a bare one also proves that the first Mon tool
        // button launches this screen.
        MTRActivity ac = Robolectric.buildActivity(MTRActivity.class, monTab(R.id.ivMonTest1, MTRActivity.class)).setup().get();
        ac.mDataBinding.etMtr.setText("");
        ac.mDataBinding.ivMonMtrStart.performClick();
        // An empty host stops before any trace starts and only shows the input prompt.
        assertEquals(ac.getString(R.string.please_input_url), lastToast());

        ac.mDataBinding.etMtr.setText("127.0.0.1");
        ac.mDataBinding.ivMonMtrStart.performClick();
        // A second start while the trace runs is ignored, so the hop is listed once.
        ac.mDataBinding.ivMonMtrStart.performClick();
        // isTest is the running flag, so waiting for it to clear means the background trace has
        // ended.
        waitFor(() -> !ac.isTest);
        // Loopback gives a single hop, the target itself with no loss, and the ignored second
        // click added no extra row.
        assertEquals(1, ac.mtrAdapter.getData().size());
        View hop = row(ac.mDataBinding.rvMtrList, 0);
        assertEquals("127.0.0.1", text(hop, R.id.tvMtrItemIp));
        assertEquals("loss 0%", text(hop, R.id.tvMtrItemDiubao));

        // A fresh screen shows the stored history: two rows after one trace, with row 0 naming the
        // traced host.
        MTRActivity again = Robolectric.buildActivity(MTRActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.mDataBinding.rvMtrRecordList.getVisibility());
        assertEquals(2, again.recordAdapter.getData().size());
        assertEquals("127.0.0.1", text(row(again.mDataBinding.rvMtrRecordList, 0), R.id.tvMtrRecordItemName));
        // Tapping row 1 empties the whole history. The list hides here and also stays hidden on a
        // screen built afterwards.
        row(again.mDataBinding.rvMtrRecordList, 1).performClick();
        assertEquals(View.GONE, again.mDataBinding.rvMtrRecordList.getVisibility());
        MTRActivity cleared = Robolectric.buildActivity(MTRActivity.class).setup().get();
        assertEquals(View.GONE, cleared.mDataBinding.rvMtrRecordList.getVisibility());

        // A second trace on the first screen: the list lets go of the first trace's row at once.
        ac.mDataBinding.ivMonMtrStart.performClick();
        // This check runs right after the click and before any wait, so the old row's view holder
        // must already be gone.
        assertNull(ac.mDataBinding.rvMtrList.findViewHolderForAdapterPosition(0));
        waitFor(() -> !ac.isTest);
        assertEquals("127.0.0.1", text(row(ac.mDataBinding.rvMtrList, 0), R.id.tvMtrItemIp));
    }

    @Test
    public void telnetReportsOpenAndClosedPortsAndKeepsHistory() throws Exception {
        TeInetActivity ac = Robolectric.buildActivity(TeInetActivity.class, monTab(R.id.ivMonTest3, TeInetActivity.class)).setup().get();
        ac.mDataBinding.ivNetTelnetStart.performClick();
        // Input is checked host first, then port: an empty host prompts for the URL, and a host
        // with no port prompts for the port.
        assertEquals(ac.getString(R.string.please_input_url), lastToast());
        ac.mDataBinding.etTelnetUrl.setText("127.0.0.1");
        ac.mDataBinding.ivNetTelnetStart.performClick();
        assertEquals(ac.getString(R.string.please_input_port), lastToast());

        int closed;
        // A real listener on an ephemeral loopback port with backlog 1. The OS completes the
        // screen's connection without any accept call, and the result must carry the
        // connect-success text.
        try (ServerSocket open = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            ac.mDataBinding.etTelnetPort.setText(String.valueOf(open.getLocalPort()));
            ac.mDataBinding.ivNetTelnetStart.performClick();
            waitFor(() -> !ac.isTest);
            assertTrue(ac.mDataBinding.tvTelnetResult.getText().toString().contains("连接成功"));
        }
        // Binds an ephemeral port and releases it at once, so nothing listens there when the
        // screen connects and the result must carry the failure text.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = s.getLocalPort();
        }
        ac.mDataBinding.etTelnetPort.setText(String.valueOf(closed));
        ac.mDataBinding.ivNetTelnetStart.performClick();
        waitFor(() -> !ac.isTest);
        assertTrue(ac.mDataBinding.tvTelnetResult.getText().toString().contains("连接失败"));

        // Two runs leave three history rows. Tapping row 1 refills the port field with the closed
        // port, and tapping row 2 clears the history, which the next fresh screen shows as a
        // hidden list.
        TeInetActivity again = Robolectric.buildActivity(TeInetActivity.class).setup().get();
        assertEquals(3, again.recordAdapter.getData().size());
        row(again.mDataBinding.rvTelnetRecordList, 1).performClick();
        assertEquals(String.valueOf(closed), again.mDataBinding.etTelnetPort.getText().toString());
        row(again.mDataBinding.rvTelnetRecordList, 2).performClick();
        TeInetActivity cleared = Robolectric.buildActivity(TeInetActivity.class).setup().get();
        assertEquals(View.GONE, cleared.mDataBinding.rvTelnetRecordList.getVisibility());
    }

    @Test
    public void agentParsesPrefilledUserAgentAfterDelay() throws Exception {
        AgentActivity ac = Robolectric.buildActivity(AgentActivity.class, monTab(R.id.ivMonTest4, AgentActivity.class)).setup().get();
        ac.mDataBinding.ivAgentStart.performClick();
        // In looper time the first click is at 0 ms and the second at 2000 ms. The panel is still
        // hidden at 2999 ms and visible at 3000 ms, so its timing follows the first click alone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // A second start while the first parse is pending is ignored.
        ac.mDataBinding.etAgent.setText("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:115.0) Gecko/20100101 Firefox/115.0");
        ac.mDataBinding.ivAgentStart.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertFalse(ac.mDataBinding.llAgentResult.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.VISIBLE, ac.mDataBinding.llAgentResult.getVisibility());
        // The four result fields hold the parse of the prefilled agent, not the Firefox string
        // typed later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("Chrome Mobile WebView", ac.mDataBinding.tvAgentResult1.getText().toString());
        assertEquals("88.0.4324", ac.mDataBinding.tvAgentResult2.getText().toString());
        assertEquals("Android 10", ac.mDataBinding.tvAgentResult3.getText().toString());
        assertEquals("EBG-AN00", ac.mDataBinding.tvAgentResult4.getText().toString());

        ac.mDataBinding.etAgent.setText("");
        ac.mDataBinding.ivAgentStart.performClick();
        // Clearing the field after a parse still hits the empty-input check.
        assertEquals(ac.getString(R.string.please_input_ua), lastToast());
    }

    // Opens the Mon tab of the home screen, taps the tool and returns the intent it started.
    private static Intent monTab(int toolId, Class<?> expected) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTabMon).performClick();
        // Running the main looper lets the tab switch's fragment transaction finish before the Mon
        // page's views are searched.
        ShadowLooper.idleMainLooper();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MonFragment) {
                f.getView().findViewById(toolId).performClick();
            }
        }
        // Robolectric records started intents instead of launching them, so the caller builds the
        // target screen from the intent returned here.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at 1080 by 1920 before a position is looked up. A position with no holder still
        // gives null, and reading itemView from it then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
