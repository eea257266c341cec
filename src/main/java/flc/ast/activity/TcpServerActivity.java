/*
 * Runs a TCP server on the port held in the static myBean target and shows a time-stamped log with
 * counters. initView builds the log list and wires the buttons; initData then reads myBean, fills
 * the header and calls initTcp. initTcp fills a new TcpServer field by field, binds its
 * ServerSocket and starts a background thread with a DispatchRunnable over it. Taps arrive in
 * onClickCallback, and the static helpers let outside code read this screen's private state and
 * set the format index. onDestroy clears the server's running flag, shuts its executor and closes
 * the socket.
 */
package flc.ast.activity;

import app.callback.ClickDispatcher;
import app.callback.MultiRunnable;
import app.dispatch.DispatchRunnable;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MessageAdapter;
import flc.ast.bean.MyDebugBean;
import flc.ast.bean.MyMessageBean;
import flc.ast.databinding.ActivityTcpServerBinding;
import flc.ast.dialog.DataFormatDialog;
import flc.ast.utils.ClientSession;
import flc.ast.utils.TcpServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import media.MultiCallbackHandler;
import listener.ActivityDialogListener;

public class TcpServerActivity extends BaseAc<ActivityTcpServerBinding> {

    /**
     * Created in initTcp, so it stays null when initData closes the screen early; onDestroy checks
     * for that.
     */
    private TcpServer  tcpServer;
    /**
     * Flipped only by the connect button and readable through isConnect(TcpServerActivity); the
     * pause button does nothing while it is false.
     */
    private boolean    isConnect;
    /**
     * True while the settings, info and stats panels are hidden.
     */
    private boolean    isZoom = false;
    /**
     * Pause flag toggled by tvStop and readable through isStop(TcpServerActivity).
     */
    private boolean    isStop = false;
    /**
     * Passed to DataFormatDialog as its current choice and changed through setSelFormat.
     */
    private int        selFormat = 0;
    /**
     * Backing list for the log; after every change the same list object is handed to
     * messageAdapter.setList.
     */
    private List<MyMessageBean> listMessage = new ArrayList<>();
    private MessageAdapter messageAdapter;

    /**
     * Stamps each log line with hours, minutes, seconds and milliseconds, for example
     * 14:03:27.081.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss.SSS");

    /**
     * Must be set before this screen opens, because initData closes the screen when it is null.
     * Its port must hold a decimal integer, otherwise parseInt in initTcp throws.
     */
    public static MyDebugBean myBean;

    /**
     * Returns the layout id that BaseAc uses for this screen.
     */
    @Override
    public int onCreate() {
        return R.layout.activity_tcp_server;
    }

    /**
     * Fills the header from myBean, starts the server, then shows every counter as zero.
     */
    @Override
    public void initData() {
        // With no target set (as after the process was re-created), there is no server to run,
        // so the screen closes.
        if (myBean == null) {
            finish();
            return;
        }
        ((ActivityTcpServerBinding) mDataBinding).tvTitle.setText(myBean.name);
        ((ActivityTcpServerBinding) mDataBinding).tvAddress.setText(myBean.ip+":"+myBean.port);
        // messageAdapter is created in initView, so initView must already have run. The address is
        // the ip and the port joined by a colon.
        messageAdapter.address = myBean.ip+":"+myBean.port;
        // initTcp returns even when binding fails, so the zero counters are still shown.
        initTcp();
        ((ActivityTcpServerBinding) mDataBinding).tvReceiveCount.setText(String.format(getString(R.string.receive_count), "0"));
        ((ActivityTcpServerBinding) mDataBinding).tvReceiveSpeed.setText(String.format(getString(R.string.speed), "0B/s"));
        ((ActivityTcpServerBinding) mDataBinding).tvSendCount.setText(String.format(getString(R.string.send_count), "0"));
        ((ActivityTcpServerBinding) mDataBinding).tvSendSpeed.setText(String.format(getString(R.string.speed), "0B/s"));
        ((ActivityTcpServerBinding) mDataBinding).tvErrorCount.setText(String.format(getString(R.string.error_count), "0"));
    }

    /**
     * Every public field of the server is set before the dispatch thread starts at the end,
     * because that thread receives this same object.
     */
    private void initTcp() {
        tcpServer = new TcpServer();
        // A cached pool creates threads on demand and reuses idle ones.
        tcpServer.executor = Executors.newCachedThreadPool();
        tcpServer.running = true;
        tcpServer.clients = new ArrayList<>();
        // Work posted through this handler runs on the UI thread.
        tcpServer.handler = new Handler(Looper.getMainLooper());
        tcpServer.inCharset = "UTF-8";
        tcpServer.outCharset = "UTF-8";
        tcpServer.messageCount = 0;
        tcpServer.connectionCount = 0;
        tcpServer.receivedBytes = 0L;
        tcpServer.transferredBytes = 0L;
        // The rates count from the start of the server
        tcpServer.startTime = System.currentTimeMillis();
        tcpServer.errorCount = 0;
        tcpServer.activity = new MultiCallbackHandler(this, 10);
        // A non-numeric port makes this throw NumberFormatException, which the catch below does
        // not cover, since it catches only IOException.
        int port = Integer.parseInt(myBean.port);
        try {
            // Binding fails if the port is already in use. The failure is shown, and the screen
            // stays open with no server socket.
            tcpServer.serverSocket = new ServerSocket(port);
            // The dispatch thread starts only after a successful bind. It is a plain Thread
            // outside the executor, so executor.shutdown has no hold on it.
            new Thread(new DispatchRunnable(tcpServer, 0x10)).start();
        } catch (IOException e) {
            ToastUtils.showShort(e.getMessage());
        }
    }

    /**
     * These static helpers give code outside the class access to private state. Each returns the
     * live object, not a copy, so changes made through them show on this screen.
     */
    public static boolean isConnect(TcpServerActivity activity) {
        return activity.isConnect;
    }

    public static boolean isStop(TcpServerActivity activity) {
        return activity.isStop;
    }

    public static List<MyMessageBean> getListMessage(TcpServerActivity activity) {
        return activity.listMessage;
    }

    public static MessageAdapter getMessageAdapter(TcpServerActivity activity) {
        return activity.messageAdapter;
    }

    public static SimpleDateFormat getSimpleDateFormat(TcpServerActivity activity) {
        return activity.simpleDateFormat;
    }

    public static TcpServer getTcpServer(TcpServerActivity activity) {
        return activity.tcpServer;
    }

    /**
     * Sets the index that the next DataFormatDialog opens with.
     */
    public static void setSelFormat(TcpServerActivity activity, int selFormat) {
        activity.selFormat = selFormat;
    }

    /**
     * The back icon goes through a ClickDispatcher and the other buttons through onClickCallback.
     * This method also creates messageAdapter, which initData needs.
     */
    @Override
    public void initView() {
        ((ActivityTcpServerBinding) mDataBinding).ivBack.setOnClickListener(new ClickDispatcher(this, 0x8));
        ((ActivityTcpServerBinding) mDataBinding).tvConnect.setOnClickListener(this);
        ((ActivityTcpServerBinding) mDataBinding).tvClear.setOnClickListener(this);
        ((ActivityTcpServerBinding) mDataBinding).tvReset.setOnClickListener(this);
        ((ActivityTcpServerBinding) mDataBinding).tvStop.setOnClickListener(this);
        ((ActivityTcpServerBinding) mDataBinding).ivZoom.setOnClickListener(this);
        ((ActivityTcpServerBinding) mDataBinding).tvSend.setOnClickListener(this);
        ((ActivityTcpServerBinding) mDataBinding).tvFormat.setOnClickListener(this);
        ((ActivityTcpServerBinding) mDataBinding).rvMessage.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        messageAdapter = new MessageAdapter();
        ((ActivityTcpServerBinding) mDataBinding).rvMessage.setAdapter(messageAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        // Branches on the id of the tapped view.
        int id = v.getId();
        if (id == R.id.tvConnect) {
            // Connect only flips the flag, the label and the colour and logs a status line. No
            // socket is opened or closed here.
            if (isConnect) {
                isConnect = false;
                ((ActivityTcpServerBinding) mDataBinding).tvConnect.setText(R.string.connect);
                ((ActivityTcpServerBinding) mDataBinding).tvConnect.setTextColor(Color.parseColor("#4782F6"));
                // A log entry holds a time stamp ending in an arrow, the text, and a type number.
                // This screen uses 0 for status lines and 2 for sent text.
                listMessage.add(new MyMessageBean(TimeUtils.getNowString(simpleDateFormat) + "->", getString(R.string.disconnected), 0));
                // The list has at least one entry after the add, so scrolling to size - 1 reaches
                // the newest line.
                messageAdapter.setList(listMessage);
                ((ActivityTcpServerBinding) mDataBinding).rvMessage.smoothScrollToPosition(listMessage.size() - 1);
            } else {
                isConnect = true;
                ((ActivityTcpServerBinding) mDataBinding).tvConnect.setText(R.string.disconnect);
                ((ActivityTcpServerBinding) mDataBinding).tvConnect.setTextColor(Color.parseColor("#F45A51"));
                listMessage.add(new MyMessageBean(TimeUtils.getNowString(simpleDateFormat) + "->", getString(R.string.connected), 0));
                messageAdapter.setList(listMessage);
                ((ActivityTcpServerBinding) mDataBinding).rvMessage.smoothScrollToPosition(listMessage.size() - 1);
            }
        } else if (id == R.id.tvClear) {
            // Empties the log only; the counters and the server are left alone.
            listMessage.clear();
            messageAdapter.setList(listMessage);
        } else if (id == R.id.tvReset) {
            // Only the message, connection and error counts go back to zero. receivedBytes,
            // transferredBytes and startTime keep their values.
            tcpServer.messageCount = 0;
            tcpServer.connectionCount = 0;
            tcpServer.errorCount = 0;
            ((ActivityTcpServerBinding) mDataBinding).tvReceiveCount.setText(String.format(getString(R.string.receive_count), "0"));
            ((ActivityTcpServerBinding) mDataBinding).tvSendCount.setText(String.format(getString(R.string.send_count), "0"));
            ((ActivityTcpServerBinding) mDataBinding).tvErrorCount.setText(String.format(getString(R.string.error_count), "0"));
        } else if (id == R.id.tvStop) {
            if (isConnect) {
                // After a toggle the label offers the opposite action: message_start while paused,
                // message_stop while running.
                isStop = !isStop;
                ((ActivityTcpServerBinding) mDataBinding).tvStop.setText(getString(isStop ? R.string.message_start : R.string.message_stop));
                ((ActivityTcpServerBinding) mDataBinding).tvStop.setBackgroundResource(isStop ? R.drawable.shape_tcp_stop : R.drawable.shape_tcp_start);
            }
        } else if (id == R.id.ivZoom_activity_tcp_server) {
            // Hiding the three panels gives the log the room; a second tap shows them again.
            isZoom = !isZoom;
            ((ActivityTcpServerBinding) mDataBinding).ivZoom.setImageResource(isZoom ? R.drawable.shrink_zoom : R.drawable.ic_zoom_expand);
            ((ActivityTcpServerBinding) mDataBinding).settingLayout.setVisibility(isZoom ? View.GONE : View.VISIBLE);
            ((ActivityTcpServerBinding) mDataBinding).infoLayout.setVisibility(isZoom ? View.GONE : View.VISIBLE);
            ((ActivityTcpServerBinding) mDataBinding).statsLayout.setVisibility(isZoom ? View.GONE : View.VISIBLE);
        } else if (id == R.id.tvSend) {
            String msg = ((ActivityTcpServerBinding) mDataBinding).etMessage.getText().toString();
            // Empty text is refused with a toast before anything is sent.
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showShort(getString(R.string.please_input_content));
                return;
            }
            // Holding the list's monitor keeps out only code that locks the same list. Each send
            // runs on its own new thread, so a slow socket does not block the UI thread.
            synchronized (tcpServer.clients) {
                for (ClientSession client : tcpServer.clients) {
                    // Clients without a writer are skipped.
                    if (client.writer != null) {
                        new Thread(new MultiRunnable(0x6, client, msg)).start();
                    }
                }
            }
            // The message is logged once as type 2 even when there are no clients, and before the
            // send threads finish.
            listMessage.add(new MyMessageBean(TimeUtils.getNowString(simpleDateFormat) + "->", msg, 2));
            messageAdapter.setList(listMessage);
            ((ActivityTcpServerBinding) mDataBinding).rvMessage.smoothScrollToPosition(listMessage.size() - 1);
        } else if (id == R.id.tvFormat_activity_tcp_server) {
            // The dialog opens on the current selFormat, and its result comes back through an
            // ActivityDialogListener built on this activity.
            DataFormatDialog dataFormatDialog = new DataFormatDialog(mContext, selFormat);
            dataFormatDialog.setListener(new ActivityDialogListener(this, 0x9));
            dataFormatDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // tcpServer is null when initData finished the screen early. shutdown accepts no new tasks
        // but lets the running ones finish.
        if (tcpServer != null) {
            tcpServer.running = false;
            tcpServer.executor.shutdown();
            // serverSocket stays null when the bind in initTcp failed.
            if (tcpServer.serverSocket != null) {
                try {
                    tcpServer.serverSocket.close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
