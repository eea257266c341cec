/*
 * Tests whether a TCP host and port accept a connection, and how long that takes. A start click
 * checks the inputs and calls startTelnet, which connects on a background thread and passes a
 * message to showResult on the UI thread. showResult then appends the target to the stored history
 * through addRecord, which rebuilds the visible list through getRecord. The isTest flag is set
 * before the thread starts and cleared in showResult, and the click handlers check it. A history
 * row puts its target back into the inputs, and the trailing empty row wipes the history.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import app.data.bean.TelnetRecordInfo;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TelnetRecordAdapter;
import flc.ast.databinding.ActivityTeInetBinding;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import sdk.common.basic.helper.ContainerHelper;
import sdk.common.basic.storage.SpStorage;

/**
 * Telnet test: opens a TCP connection to host:port and reports whether it was accepted and how long
 * it took. Tested targets are kept as a history in SpStorage.
 */
public class TeInetActivity extends BaseAc<ActivityTeInetBinding> {

    // Connect timeout in ms
    private static final int TIMEOUT = 5000;

    public TelnetRecordAdapter recordAdapter;
    /**
     * The list given to the adapter: the stored records plus one empty marker row at the end,
     * rebuilt by getRecord.
     */
    public List<TelnetRecordInfo> listRecord = new ArrayList<>();

    /**
     * True while a connection attempt runs. It blocks a new start, hiding the result, and history
     * clicks.
     */
    public boolean isTest = false;

    /**
     * Appends the target to the stored list; the same target is saved again on each test.
     */
    private void addRecord(String target) {
        // The history is read fresh from storage, so the saved list holds only real targets and
        // never the marker row that getRecord adds in memory.
        List<TelnetRecordInfo> listInfos = SpStorage.getObject(mContext, new TypeToken<List<TelnetRecordInfo>>() {
        }.getType());
        if (listInfos == null) {
            listInfos = new ArrayList<>();
        }
        listInfos.add(new TelnetRecordInfo(target));
        SpStorage.putObject(mContext, listInfos, new TypeToken<List<TelnetRecordInfo>>() {
        }.getType());
        getRecord();
    }

    private void getRecord() {
        listRecord.clear();
        List<TelnetRecordInfo> listInfos = SpStorage.getObject(mContext, new TypeToken<List<TelnetRecordInfo>>() {
        }.getType());
        // A missing or empty history hides the list, so the clear row is never shown alone.
        if (listInfos != null && listInfos.size() > 0) {
            listRecord.addAll(listInfos);
            // trailing empty record serves as the "clear history" item
            listRecord.add(new TelnetRecordInfo(""));
            recordAdapter.setList(listRecord);
            mDataBinding.rvTelnetRecordList.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvTelnetRecordList.setVisibility(View.GONE);
        }
    }

    private void startTelnet(final String host, final int port) {
        // Set on the UI thread before the worker starts, so a second start click during the test
        // returns early.
        isTest = true;
        mDataBinding.ivNetTelnetStart.setImageResource(R.drawable.iv_query_ing);
        showDialog(getString(R.string.connecting));
        final String target = host + ":" + port;
        // connect blocks for up to TIMEOUT ms, so it runs off the main thread, and only the
        // finished text crosses back through runOnUiThread.
        new Thread(() -> {
            String result;
            // The clock starts before the InetSocketAddress is built, so the time reported on
            // success includes the host lookup.
            long start = System.currentTimeMillis();
            // try-with-resources closes the socket on every path, success or failure.
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, port), TIMEOUT);
                result = target + " 连接成功，耗时 " + (System.currentTimeMillis() - start) + " ms";
            } catch (SocketTimeoutException e) {
                // TIMEOUT / 1000 turns 5000 ms into 5 seconds for the message.
                result = target + " 连接失败：连接超时（" + TIMEOUT / 1000 + " 秒）";
            } catch (UnknownHostException e) {
                result = target + " 连接失败：无法解析主机 " + host;
            } catch (IOException | IllegalArgumentException e) {
                // Other failures, such as a refused connection, report the exception's own
                // message.
                result = target + " 连接失败：" + e.getMessage();
            }
            // result is assigned on every branch, so this final copy can be captured by the UI
            // lambda.
            final String text = result;
            runOnUiThread(() -> showResult(target, text));
        }).start();
    }

    private void showResult(String target, String text) {
        // The flag is cleared before the isFinishing check, so it is reset even when the screen is
        // closing and no views are touched.
        isTest = false;
        if (isFinishing()) return;
        dismissDialog();
        mDataBinding.ivNetTelnetStart.setImageResource(R.drawable.iv_start_query);
        mDataBinding.tvTelnetResult.setText(text);
        mDataBinding.llTelnetResult.setVisibility(View.VISIBLE);
        // The target is saved after every finished test, failures included.
        addRecord(target);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_te_inet;
    }

    @Override
    public void initView() {
        ContainerHelper.getInstance().load(this, mDataBinding.container5);
        mDataBinding.ivTelnetBack.setOnClickListener(v -> finish());
        mDataBinding.ivNetTelnetStart.setOnClickListener(this);
        mDataBinding.ivNetTelnetClear.setOnClickListener(this);

        // History rows are laid out in two columns.
        mDataBinding.rvTelnetRecordList.setLayoutManager(new GridLayoutManager(mContext, 2));
        recordAdapter = new TelnetRecordAdapter();
        mDataBinding.rvTelnetRecordList.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getRecord();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivNetTelnetStart) {
            String host = mDataBinding.etTelnetUrl.getText().toString().trim();
            String portText = mDataBinding.etTelnetPort.getText().toString().trim();
            if (TextUtils.isEmpty(host)) {
                ToastUtils.showShort(R.string.please_input_url);
                return;
            }
            // The -1 default lies outside 1 to 65535, so empty or non-numeric text ends at the
            // same toast as an out-of-range number: "70000" parses but is rejected, while "8080"
            // passes.
            int port = -1;
            try {
                port = Integer.parseInt(portText);
            } catch (NumberFormatException e) {
                // An empty or non-numeric port is reported below.
            }
            if (port < 1 || port > 65535) {
                ToastUtils.showShort(R.string.please_input_port);
                return;
            }
            // Validation runs before the busy check, so bad input still shows its toast during a
            // test.
            if (isTest) return;
            startTelnet(host, port);
        } else if (id == R.id.ivNetTelnetClear) {
            if (isTest) return;
            // INVISIBLE hides the result panel but keeps its space in the layout.
            mDataBinding.llTelnetResult.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (isTest) return;
        if (adapter == recordAdapter) {
            String target = recordAdapter.getItem(position).getName();
            // An empty name marks the "clear history" item. Saving the emptied list wipes the
            // stored history. Any other item puts its host and port back into the inputs.
            if (TextUtils.isEmpty(target)) {
                listRecord.clear();
                // Saving the emptied list makes the next getRecord find no records and keep the
                // list hidden.
                SpStorage.putObject(mContext, listRecord, new TypeToken<List<TelnetRecordInfo>>() {
                }.getType());
                mDataBinding.rvTelnetRecordList.setVisibility(View.GONE);
            } else {
                int colon = target.lastIndexOf(':');
                mDataBinding.etTelnetUrl.setText(colon > 0 ? target.substring(0, colon) : target);
                mDataBinding.etTelnetPort.setText(colon > 0 ? target.substring(colon + 1) : "");
            }
        }
    }
}
