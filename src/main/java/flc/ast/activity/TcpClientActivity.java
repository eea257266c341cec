/*
 * Runs a TCP debug client for the connection described by the static myBean, which must be set
 * before launch. initTcp builds one TcpClient with a main-thread Handler, UTF-8 charsets, a
 * single-thread executor, zeroed counters and a callback object tied to this activity. Connect
 * either closes the client or runs a TcpReceiveTask on that executor. Send writes on a new thread
 * and adds the outgoing line to listMessage, the list the adapter shows. Outside tasks and
 * callback classes read and change this screen's state, such as isStop, listMessage, the adapter
 * and the format index, through the public fields and static getters and setters.
 */
package flc.ast.activity;

import app.callback.ClickDispatcher;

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
import flc.ast.databinding.ActivityTcpClientBinding;
import flc.ast.dialog.DataFormatDialog;
import flc.ast.utils.MessageTask;
import flc.ast.utils.TcpClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import media.MultiCallbackHandler;

import listener.ActivityDialogListener;

import tasks.TcpReceiveTask;

public class TcpClientActivity extends BaseAc<ActivityTcpClientBinding> {
    /**
     * Created only in initData, after the myBean check. It stays null if the screen closes early,
     * so onDestroy checks it for null.
     */
    private TcpClient tcpClient;
    public MessageAdapter messageAdapter;
    //是否正在连接
    public boolean isConnect;
    //是否放大
    private boolean isZoom = false;
    //是否暂停接收
    public boolean isStop = false;
    /**
     * Index of the current data format. It is passed to DataFormatDialog as the preset choice and
     * changed through setSelFormat.
     */
    private int selFormat = 0;
    /**
     * Shared message history. Callers change this list and then pass it whole to
     * messageAdapter.setList.
     */
    public List<MyMessageBean> listMessage = new ArrayList<>();
    /**
     * Time stamps for message lines, in hours:minutes:seconds.milliseconds form.
     */
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss.SSS");

    /**
     * Must be set before this screen starts. When it is null (as after the process was
     * re-created), the screen closes at once, since tcpClient stays unset.
     */
    public static MyDebugBean myBean;

    //供回调类调用
    public static boolean getIsStop(TcpClientActivity activity) {
        return activity.isStop;
    }

    public static List<MyMessageBean> getListMessage(TcpClientActivity activity) {
        return activity.listMessage;
    }

    public static MessageAdapter getMessageAdapter(TcpClientActivity activity) {
        return activity.messageAdapter;
    }

    public static SimpleDateFormat getSimpleDateFormat(TcpClientActivity activity) {
        return activity.simpleDateFormat;
    }

    public static TcpClient getTcpClient(TcpClientActivity activity) {
        return activity.tcpClient;
    }

    public static void setIsConnect(TcpClientActivity activity, boolean isConnect) {
        activity.isConnect = isConnect;
    }

    public static void setSelFormat(TcpClientActivity activity, int selFormat) {
        activity.selFormat = selFormat;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_tcp_client;
    }

    @Override
    public void initData() {
        if (myBean == null) {
            finish();
            return;
        }
        mDataBinding.tvTcpTitle.setText(myBean.name);
        mDataBinding.tvSendAddress.setText(myBean.ip);
        // initData uses messageAdapter, which initView creates, so initView must run before this.
        messageAdapter.address = myBean.ip;
        initTcp();

        // Starts every counter label at zero before any traffic.
        mDataBinding.tvReceiveCount.setText(String.format(getString(R.string.total_receive), "0"));
        mDataBinding.tvReceiveRate.setText(String.format(getString(R.string.receive_rate), "0B/s"));
        mDataBinding.tvTotalSend.setText(String.format(getString(R.string.total_send), "0"));
        mDataBinding.tvSendRate.setText(String.format(getString(R.string.receive_rate), "0B/s"));
        mDataBinding.tvMsgCount.setText(String.format(getString(R.string.error_count), "0"));
    }

    @Override
    public void initView() {
        mDataBinding.ivTcpBack.setOnClickListener(new ClickDispatcher(this, 7));
        mDataBinding.tvTcpConnect.setOnClickListener(this);
        mDataBinding.tvTcpReset.setOnClickListener(this);
        mDataBinding.tvTcpClear.setOnClickListener(this);
        mDataBinding.tvTcpStop.setOnClickListener(this);
        mDataBinding.ivZoom.setOnClickListener(this);
        mDataBinding.tvTcpSend.setOnClickListener(this);
        mDataBinding.tvDataFormat.setOnClickListener(this);
        mDataBinding.rvMessage.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        messageAdapter = new MessageAdapter();
        mDataBinding.rvMessage.setAdapter(messageAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvTcpConnect) {
            if (isConnect) {
                // While connected, the button closes the client instead of connecting.
                tcpClient.close();
            } else {
                showDialog(getString(R.string.connecting));
                String ip = myBean.ip;
                // A non-numeric port in myBean makes parseInt throw here.
                int port = Integer.parseInt(myBean.port);
                // A shut-down executor rejects new tasks, so a fresh single-thread one is made
                // before connecting again.
                if (tcpClient.executor.isShutdown() || tcpClient.executor.isTerminated()) {
                    tcpClient.executor = Executors.newSingleThreadExecutor();
                }
                tcpClient.executor.execute(new TcpReceiveTask(tcpClient, ip, port));
            }
        } else if (id == R.id.tvTcpClear) {
            listMessage.clear();
            messageAdapter.setList(listMessage);
        } else if (id == R.id.tvTcpReset) {
            // Resets only the three counts; receivedBytes, sentBytes and startTime keep their
            // values.
            tcpClient.receivedCount = 0;
            tcpClient.sentCount = 0;
            tcpClient.errorCount = 0;

            mDataBinding.tvReceiveCount.setText(String.format(getString(R.string.total_receive), "0"));
            mDataBinding.tvTotalSend.setText(String.format(getString(R.string.total_send), "0"));
            mDataBinding.tvMsgCount.setText(String.format(getString(R.string.error_count), "0"));
        } else if (id == R.id.tvTcpStop) {
            // Pausing works only while connected. The button then offers start while paused and
            // stop while receiving.
            if (isConnect) {
                isStop = !isStop;
                mDataBinding.tvTcpStop.setText(getString(isStop ? R.string.message_start : R.string.message_stop));
                mDataBinding.tvTcpStop.setBackgroundResource(isStop ? R.drawable.shape_tcp_start : R.drawable.shape_tcp_stop);
            }
        } else if (id == R.id.ivZoom) {
            // Zoom hides the address, header and counter panels, so the message list gets the
            // space.
            isZoom = !isZoom;
            mDataBinding.ivZoom.setImageResource(isZoom ? R.drawable.icon_zoom_in : R.drawable.icon_zoom_out);
            mDataBinding.llIpConnect.setVisibility(isZoom ? View.GONE : View.VISIBLE);
            mDataBinding.llMessageHead.setVisibility(isZoom ? View.GONE : View.VISIBLE);
            mDataBinding.llMessageCount.setVisibility(isZoom ? View.GONE : View.VISIBLE);
        } else if (id == R.id.tvTcpSend) {
            String content = mDataBinding.etSendMessage.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort(getString(R.string.send_msg_hint));
                return;
            }
            // Returning here means the check below reaches its else branch only when the client is
            // connected but writer is null.
            if (!tcpClient.connected) {
                ToastUtils.showShort(R.string.log_no_connect);
                return;
            }
            //使用线程发送
            if (tcpClient.connected && tcpClient.writer != null) {
                // The write runs on a new thread, because Android forbids network I/O on the main
                // thread.
                new Thread(new MessageTask(tcpClient, content, 1)).start();
            } else {
                tcpClient.handler.post(new MessageTask(tcpClient, "未连接到服务器或输出流未初始化", 0));
            }
            // The outgoing line is shown at once with a "->" marker and type 2, before the
            // background send finishes.
            listMessage.add(new MyMessageBean(TimeUtils.getNowString(simpleDateFormat) + "->", content, 2));
            messageAdapter.setList(listMessage);
            // Scrolls to the newest line, which is the one just added.
            mDataBinding.rvMessage.smoothScrollToPosition(listMessage.size() - 1);
        } else if (id == R.id.tvDataFormat) {
            // The dialog opens with the current format selected, and its listener object is tied
            // to this activity.
            DataFormatDialog dataFormatDialog = new DataFormatDialog(mContext, selFormat);
            dataFormatDialog.setListener(new ActivityDialogListener(this, 8));
            dataFormatDialog.show();
        }
    }

    /**
     * Builds a fresh client with zeroed counters and byte totals. The handler is on the main
     * looper, so work posted through it runs on the UI thread.
     */
    private void initTcp(){
        this.tcpClient = new TcpClient();
        tcpClient.handler = new Handler(Looper.getMainLooper());
        tcpClient.sendCharset = "UTF-8";
        tcpClient.receiveCharset = "UTF-8";
        tcpClient.executor = Executors.newSingleThreadExecutor();
        tcpClient.connected = false;
        tcpClient.receivedCount = 0;
        tcpClient.sentCount = 0;
        tcpClient.receivedBytes = 0L;
        tcpClient.sentBytes = 0L;
        tcpClient.startTime = 0L;
        tcpClient.errorCount = 0;
        tcpClient.activity = new MultiCallbackHandler(this, 9);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // tcpClient is null when initData finished early because myBean was missing.
        if (tcpClient != null) {
            tcpClient.close();
        }
    }
}
