/*
 * Runs a route trace (NetToolBox.mtr) to a host and keeps a history of traced hosts in SpStorage.
 * startMtr empties the hop list, adds each MtrInfo to mtrAdapter as it arrives, and on finish
 * saves the host via addRecord, which reloads the history grid through getRecord. isTest marks a
 * trace in progress and blocks starting, hiding results and picking history items until onFinish
 * clears it. The history list ends with an empty-URL entry that erases the stored history when
 * tapped.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.valtaza.nettool.lib.IMtrListener;
import com.valtaza.nettool.lib.MtrInfo;
import com.valtaza.nettool.lib.NetToolBox;
import com.yjnetgj.urite.R;

import app.data.bean.MtrRecordInfo;

import flc.ast.BaseAc;
import flc.ast.adapter.MtrAdapter;
import flc.ast.adapter.MtrRecordAdapter;
import flc.ast.databinding.ActivityMtrBinding;

import java.util.ArrayList;
import java.util.List;

import sdk.common.basic.helper.ContainerHelper;
import sdk.common.basic.storage.SpStorage;

public class MTRActivity extends BaseAc<ActivityMtrBinding> {

    public MtrAdapter mtrAdapter;
    public MtrRecordAdapter recordAdapter;
    /**
     * The history shown on screen: the stored records plus the trailing empty "clear" entry,
     * rebuilt by each getRecord call.
     */
    public List<MtrRecordInfo> listRecord = new ArrayList<>();

    /**
     * Appends the host to the stored list instead of replacing it, so a repeated host is saved
     * again; with nothing stored yet, a one-element list is written.
     */
    private void addRecord(String url) {
        List<MtrRecordInfo> recordInfoList = new ArrayList<>();
        MtrRecordInfo mtrRecordInfo = new MtrRecordInfo(url);
        recordInfoList.add(mtrRecordInfo);

        List<MtrRecordInfo> listInfos = SpStorage.getObject(mContext, new TypeToken<List<MtrRecordInfo>>() {
        }.getType());
        if (listInfos != null && listInfos.size() > 0) {
            listInfos.addAll(recordInfoList);
            SpStorage.putObject(mContext, listInfos, new TypeToken<List<MtrRecordInfo>>() {
            }.getType());
        } else {
            SpStorage.putObject(mContext, recordInfoList, new TypeToken<List<MtrRecordInfo>>() {
            }.getType());
        }
        getRecord();
    }

    /**
     * Rebuilds listRecord from storage: stored records [a, b] become [a, b, ""]. With none stored,
     * the grid is hidden and the adapter keeps its previous items.
     */
    private void getRecord() {
        listRecord.clear();
        List<MtrRecordInfo> listInfos = SpStorage.getObject(mContext, new TypeToken<List<MtrRecordInfo>>() {
        }.getType());
        if (listInfos != null && listInfos.size() > 0) {
            listRecord.addAll(listInfos);
            // trailing empty record serves as the "clear history" item
            MtrRecordInfo mtrRecordInfo = new MtrRecordInfo("");
            listRecord.add(mtrRecordInfo);
            recordAdapter.setList(listRecord);
            mDataBinding.rvMtrRecordList.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvMtrRecordList.setVisibility(View.GONE);
        }
    }

    /**
     * True from startMtr until the trace reports onFinish.
     */
    public boolean isTest = false;

    private void startMtr(final String url) {
        isTest = true;
        // Clearing the adapter's own list and notifying it removes the hops of the previous trace
        // before the new ones arrive.
        mtrAdapter.getData().clear();
        mtrAdapter.notifyDataSetChanged();
        mDataBinding.ivMonMtrStart.setImageResource(R.drawable.iv_query_ing);
        mDataBinding.llMtrResult.setVisibility(View.VISIBLE);
        NetToolBox.mtr(url, new IMtrListener() {
            @Override
            public void onFinish() {
                isTest = false;
                mDataBinding.ivMonMtrStart.setImageResource(R.drawable.iv_start_query);
                addRecord(url);
            }

            @Override
            public void onGetMtrInfo(MtrInfo mtrInfo) {
                mtrAdapter.addData(mtrInfo);
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_mtr;
    }

    @Override
    public void initView() {
        ContainerHelper.getInstance().load(this, mDataBinding.container5);
        mDataBinding.ivMonMtrBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.ivMonMtrStart.setOnClickListener(this);
        mDataBinding.ivMonMtrClear.setOnClickListener(this);

        mDataBinding.rvMtrRecordList.setLayoutManager(new GridLayoutManager(mContext, 2));
        recordAdapter = new MtrRecordAdapter();
        mDataBinding.rvMtrRecordList.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);

        mDataBinding.rvMtrList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mtrAdapter = new MtrAdapter();
        mDataBinding.rvMtrList.setAdapter(mtrAdapter);
    }

    @Override
    public void initData() {
        mDataBinding.etMtr.setText("www.baidu.com");
        getRecord();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivMonMtrStart:
                String url = mDataBinding.etMtr.getText().toString();
                // An empty input shows a toast even while a trace runs; with text present, a
                // running trace makes the start click do nothing.
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showShort(R.string.please_input_url);
                    return;
                }
                if (isTest) return;
                startMtr(url);
                break;
            case R.id.ivMonMtrClear:
                if (isTest) return;
                mDataBinding.llMtrResult.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // History taps are ignored while a trace is running.
        if (isTest) return;
        if (adapter == recordAdapter) {
            // The empty-URL item is the clear entry: an empty list is saved over the history and
            // the grid is hidden. Any other item copies its host into the input.
            if (TextUtils.isEmpty(recordAdapter.getItem(position).getUrl())) {
                listRecord.clear();
                SpStorage.putObject(mContext, listRecord, new TypeToken<List<MtrRecordInfo>>() {
                }.getType());
                mDataBinding.rvMtrRecordList.setVisibility(View.GONE);
            } else {
                mDataBinding.etMtr.setText(recordAdapter.getItem(position).getUrl());
            }
        }
    }
}
