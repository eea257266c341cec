/*
 * Exercises the Net tab under Robolectric: the client and server debug screens on real loopback
 * sockets, the saved target lists behind them, and the article list loaded over HTTP. Targets are
 * added the way a user adds them, going from the tab button to the target list to the add screen,
 * and are then read back through fresh list screens. Static fields carry state between screens.
 * DebugActivity.isType and DebugMarkActivity.isType choose client or server targets, while
 * TcpClientActivity.myBean and TcpServerActivity.myBean hold the target a debug screen opens, so
 * tests set these before building a screen. The article host comes from a system property that
 * tests may set and the After method clears.
 */
package flc.ast.activity;

import static flc.ast.Screens.lastToast;
import static flc.ast.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import flc.ast.R;
import flc.ast.adapter.DataAdapter;
import flc.ast.bean.MyDebugBean;
import flc.ast.bean.MyMessageBean;
import flc.ast.fragment.NetFragment;
import stark.common.api.ArticleServer;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;

/**
 * Net tab jobs: TCP client and server debuggers on 127.0.0.1, their saved targets, and the article
 * list from the stand-in server on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class NetTabJobsTest {

    @After
    public void clearHost() {
        // The host property is global to the JVM, so it is removed after every test to keep one
        // test's server address out of the next.
        System.clearProperty(StkResApi.HOST_PROPERTY);
    }

    @Test
    public void netTabSavesClientAndServerTargetsAfterTheirChecks() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NetFragment net = netTab(home);
        net.getView().findViewById(R.id.imageView1).performClick();
        DebugMarkActivity mark = openAdd(shadowOf(home).getNextStartedActivity());
        View save = mark.mDataBinding.tvSave;
        // Save is pressed with the fields filled one at a time: first none, then the port, then
        // the port and IP, and each step gives its own toast. Only when the mark is also set does
        // the screen save and close.
        save.performClick();
        assertEquals(mark.getString(2131756334), lastToast());
        mark.mDataBinding.etPort.setText("8080");
        save.performClick();
        assertEquals(mark.getString(2131756320), lastToast());
        mark.mDataBinding.etIp.setText("7");
        save.performClick();
        assertEquals(mark.getString(2131756338), lastToast());
        mark.mDataBinding.etMark.setText("lab");
        save.performClick();
        // The close is posted with a delay, so the main looper is advanced one second before
        // checking that the screen is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(mark.isFinishing());
        // The local-IP label is read after saving because the stored client target begins with it.
        String prefix = mark.mDataBinding.tvLocalIp.getText().toString();

        net.getView().findViewById(R.id.imageView2).performClick();
        DebugMarkActivity serverMark = openAdd(shadowOf(home).getNextStartedActivity());
        // Opened from the second button, the add screen is in server mode and hides the IP field,
        // so the server target is built from the local IP and the port alone.
        assertEquals(View.GONE, serverMark.mDataBinding.etIp.getVisibility());
        serverMark.mDataBinding.etPort.setText("9090");
        serverMark.mDataBinding.etMark.setText("srv");
        serverMark.mDataBinding.tvSave.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(serverMark.isFinishing());

        DebugActivity.isType = false;
        // Each flag value lists only its own kind. If the label shows P, the client target reads
        // P7:8080, and the server target is the server screen's local IP followed by :9090.
        List<MyDebugBean> clients = DebugActivity.getDebugAdapter(Robolectric.buildActivity(DebugActivity.class).setup().get()).getData();
        assertEquals(1, clients.size());
        assertEquals(prefix + "7:8080", clients.get(0).content);
        DebugActivity.isType = true;
        List<MyDebugBean> servers = DebugActivity.getDebugAdapter(Robolectric.buildActivity(DebugActivity.class).setup().get()).getData();
        assertEquals(1, servers.size());
        assertEquals(serverMark.mDataBinding.tvLocalIp.getText() + ":9090", servers.get(0).content);
    }

    @Test
    public void deletedTargetStaysDeletedAndRowOpensClient() {
        DebugActivity.isType = false;
        // Two client targets are saved in order, a and then b, each followed by a one-second
        // looper advance so its delayed close runs.
        for (String tag : new String[]{"a", "b"}) {
            DebugMarkActivity.isType = false;
            DebugMarkActivity mark = Robolectric.buildActivity(DebugMarkActivity.class).setup().get();
            mark.mDataBinding.etPort.setText("1");
            mark.mDataBinding.etIp.setText("2");
            mark.mDataBinding.etMark.setText(tag);
            mark.mDataBinding.tvSave.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        }
        DebugActivity list = Robolectric.buildActivity(DebugActivity.class).setup().get();
        // Row 0 holds target a. Tapping its delete view opens a confirm dialog, and confirming
        // removes the target from the open list.
        row(list.mDataBinding.rvDebug, 0).findViewById(2131297625).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tvDeleteConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, DebugActivity.getDebugAdapter(list).getData().size());
        // A fresh list still shows only b, so the deletion was stored and not only removed from
        // the adapter.
        DebugActivity again = Robolectric.buildActivity(DebugActivity.class).setup().get();
        assertEquals(1, DebugActivity.getDebugAdapter(again).getData().size());
        assertEquals("b", DebugActivity.getDebugAdapter(again).getItem(0).name);

        // Tapping the other view on the remaining row opens the client screen, and the client's
        // static myBean then holds target b.
        row(again.mDataBinding.rvDebug, 0).findViewById(2131297626).performClick();
        assertEquals(TcpClientActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertEquals("b", TcpClientActivity.myBean.name);
    }

    @Test
    public void clientSendsLineAndListsServerLines() throws Exception {
        // The test thread plays the remote peer: a listener with backlog 1 on an ephemeral
        // loopback port, and that port becomes the target.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            int port = server.getLocalPort();
            TcpClientActivity.myBean = new MyDebugBean("", String.valueOf(port), "127.0.0.1", "loop", false);
            ActivityController<TcpClientActivity> controller = Robolectric.buildActivity(TcpClientActivity.class).setup();
            TcpClientActivity ac = controller.get();
            // A new session starts with the error counter at 0.
            assertEquals(ac.getString(R.string.error_count, "0"), ac.mDataBinding.tvMsgCount.getText().toString());
            ac.mDataBinding.tvTcpSend.performClick();
            // Sending checks the message first and the connection second. Empty text prompts for
            // input, and text without a connection reports that there is no connection.
            assertEquals(ac.getString(R.string.send_msg_hint), lastToast());
            ac.mDataBinding.etSendMessage.setText("hello");
            ac.mDataBinding.tvTcpSend.performClick();
            assertEquals(ac.getString(R.string.log_no_connect), lastToast());

            ac.mDataBinding.tvTcpConnect.performClick();
            // accept blocks until the screen's connect click reaches the listener, and waitFor
            // then covers the screen marking itself connected.
            try (Socket peer = server.accept()) {
                waitFor(() -> ac.isConnect);
                ac.mDataBinding.tvTcpSend.performClick();
                BufferedReader in = new BufferedReader(new InputStreamReader(peer.getInputStream(), StandardCharsets.UTF_8));
                // The peer must read the sent text back as one whole line.
                assertEquals("hello", in.readLine());
                OutputStream out = peer.getOutputStream();
                out.write("hi\n".getBytes(StandardCharsets.UTF_8));
                out.flush();
                String line = "[127.0.0.1:" + port + "]hi";
                waitFor(() -> contents(ac.messageAdapter.getData()).contains(line));
                waitFor(() -> ac.mDataBinding.tvReceiveCount.getText().toString().equals(ac.getString(R.string.receive_count, "1")));
            }

            // The format button opens a dialog, and picking GBK through pickFormat closes the
            // dialog and relabels the button.
            ac.mDataBinding.tvDataFormat.performClick();
            pickFormat(R.id.llGbk);
            assertEquals("GBK", ac.mDataBinding.tvDataFormat.getText().toString());
            // Destroying the screen runs its teardown while the listener is still open.
            controller.destroy();
        }
    }

    @Test
    public void serverListsClientLinesAndSendsToClients() throws Exception {
        // This port is reserved and released just before use, so the server screen can bind it
        // itself.
        int port = freePort();
        TcpServerActivity.myBean = new MyDebugBean("", String.valueOf(port), "127.0.0.1", "srv", true);
        ActivityController<TcpServerActivity> controller = Robolectric.buildActivity(TcpServerActivity.class).setup();
        TcpServerActivity ac = controller.get();
        ac.mDataBinding.tvSend.performClick();
        // Pressing send before the server starts only raises a toast.
        assertEquals(ac.getString(2131756324), lastToast());
        ac.mDataBinding.tvConnect.performClick();
        // The connect click starts the server listening, and this socket then plays the remote
        // client and writes one line.
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            socket.getOutputStream().write("ping\n".getBytes(StandardCharsets.UTF_8));
            // The server labels each line with the client's own ephemeral port, which here only
            // the client socket can report.
            String line = "[127.0.0.1:" + socket.getLocalPort() + "]ping";
            waitFor(() -> contents(TcpServerActivity.getListMessage(ac)).contains(line));
            waitFor(() -> ac.mDataBinding.tvReceiveCount.getText().toString().equals(ac.getString(R.string.receive_count, "1")));
            // Received bytes drive only the receive rate; nothing has been sent yet.
            assertEquals(ac.getString(R.string.speed, String.format("%.2f", 0.0) + "B/s"), ac.mDataBinding.tvSendSpeed.getText().toString());

            ac.mDataBinding.etMessage.setText("pong");
            ac.mDataBinding.tvSend.performClick();
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            // The reply must reach the connected client as a single line.
            assertEquals("pong", in.readLine());
        }
        ac.mDataBinding.tvFormat.performClick();
        // The same dialog flow as the client test, this time choosing HEX.
        pickFormat(R.id.llHex);
        assertEquals("HEX", ac.mDataBinding.tvFormat.getText().toString());
        controller.destroy();
    }

    @Test
    public void debugScreensCloseWithNoTargetAndServerShowsABusyPort() throws Exception {
        // With no target set, the client screen finishes during setup.
        TcpClientActivity.myBean = null;
        assertTrue(Robolectric.buildActivity(TcpClientActivity.class).setup().get().isFinishing());
        // ServerSocket(0) binds the wildcard address, so the server screen's own bind on that port
        // clashes. The screen stays open and reports the clash in a toast that contains "in use".
        try (ServerSocket busy = new ServerSocket(0)) {
            TcpServerActivity.myBean = new MyDebugBean("", String.valueOf(busy.getLocalPort()), "127.0.0.1", "srv", true);
            ActivityController<TcpServerActivity> controller = Robolectric.buildActivity(TcpServerActivity.class).setup();
            assertFalse(controller.get().isFinishing());
            assertTrue(lastToast(), lastToast().contains("in use"));
            controller.destroy();
        }
    }

    @Test
    public void articleListComesFromStandInServerAndRowOpensArticle() throws Exception {
        // The article server is loaded with the app's own articles.json asset, and port 0 lets it
        // pick a free port, which the host property then points the article API at.
        ArticleServer server = ArticleServer.start(new String(Files.readAllBytes(Paths.get("src/main/assets/articles.json")), StandardCharsets.UTF_8), 0);
        try {
            System.setProperty(StkResApi.HOST_PROPERTY, "127.0.0.1:" + server.getPort());
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            NetFragment net = netTab(home);
            DataAdapter adapter = NetFragment.getDataAdapter(net);
            // The list fills from a background request, and waitFor polls until the adapter holds
            // ten articles.
            waitFor(() -> adapter.getData().size() == 10);
            RecyclerView list = net.mDataBinding.recycleView;
            row(list, 1).performClick();
            Intent open = shadowOf(home).getNextStartedActivity();
            assertEquals(BaseWebviewActivity.class.getName(), open.getComponent().getClassName());
            // Row 1 opens the web view screen. Its URL is the local server's host and port, then
            // the path /article/, then that row's id, and its title is the row's name.
            assertEquals("http://127.0.0.1:" + server.getPort() + "/article/" + adapter.getItem(1).getId(),
                    open.getStringExtra(BaseWebviewActivity.EXTRA_URL));
            assertEquals(adapter.getItem(1).getName(), open.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
        } finally {
            server.stop();
        }
    }

    @Test
    public void articleListStaysEmptyWhenServerIsDown() throws Exception {
        // freePort returns a port with no listener, so the article request fails.
        System.setProperty(StkResApi.HOST_PROPERTY, "127.0.0.1:" + freePort());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NetFragment net = netTab(home);
        // String.valueOf turns a missing toast into "null", so startsWith never throws while
        // polling. The request-failure toast must appear, and the adapter must stay empty.
        waitFor(() -> String.valueOf(lastToast()).startsWith("网络请求失败"));
        assertTrue(NetFragment.getDataAdapter(net).getData().isEmpty());
    }

    private static NetFragment netTab(HomeActivity home) {
        home.findViewById(R.id.tvTabNet).performClick();
        // Running the main looper lets the tab switch's fragment transaction finish before the
        // pages are searched.
        ShadowLooper.idleMainLooper();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NetFragment) {
                return (NetFragment) f;
            }
        }
        // Reached only when no attached page is a NetFragment.
        throw new AssertionError("no Net tab");
    }

    // Opens the target list from the tab's intent and taps add.
    private static DebugMarkActivity openAdd(Intent toList) {
        assertEquals(DebugActivity.class.getName(), toList.getComponent().getClassName());
        DebugActivity list = Robolectric.buildActivity(DebugActivity.class, toList).setup().get();
        list.mDataBinding.ivAdd.performClick();
        Intent toMark = shadowOf(list).getNextStartedActivity();
        assertEquals(DebugMarkActivity.class.getName(), toMark.getComponent().getClassName());
        // The add screen must take its client or server mode from the list it was opened from.
        assertEquals(DebugActivity.isType, DebugMarkActivity.isType);
        return Robolectric.buildActivity(DebugMarkActivity.class, toMark).setup().get();
    }

    private static void pickFormat(int rowId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(rowId).performClick();
        // After the row is chosen, the dialog's other view is clicked, and the dialog must then be
        // closed.
        dialog.findViewById(2131298352).performClick();
        assertFalse(dialog.isShowing());
    }

    private static View row(RecyclerView list, int position) {
        // Layout is forced because RecyclerView binds view holders only once it is laid out;
        // without it findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> contents(List<MyMessageBean> messages) {
        List<String> texts = new ArrayList<>();
        // Copies the list before reading it, so each poll works on a snapshot of the messages.
        for (MyMessageBean m : new ArrayList<>(messages)) {
            texts.add(m.content);
        }
        return texts;
    }

    private static int freePort() throws Exception {
        // Binding port 0 on loopback gets an ephemeral port from the OS. The socket is then closed
        // so the caller can use the number, but nothing reserves the port afterwards.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }
}
