/*
 * Resolves a domain to IP addresses through DnsHelper and keeps a history of resolved domains in
 * SpStorage. startDns marks a lookup in progress and shows a dialog, and the answer reaches
 * setResult two seconds later. setResult lists each address and, when any came back, saves the
 * domain via addRecord, which reloads the history grid through getRecord. The static isDns flag is
 * read when the view is set up and only chooses which title is shown. The history ends with an
 * empty-URL entry that erases the stored history when tapped.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.yjnetgj.urite.R;

import app.data.bean.DnsRecordInfo;

import flc.ast.BaseAc;
import flc.ast.adapter.DnsAdapter;
import flc.ast.adapter.DnsRecordAdapter;
import flc.ast.databinding.ActivityNetDnsBinding;

import java.util.ArrayList;
import java.util.List;

import sdk.common.basic.callback.ResultCallback;
import sdk.common.basic.dns.DnsHelper;
import sdk.common.basic.helper.ContainerHelper;
import sdk.common.basic.storage.SpStorage;

public class NetDnsActivity extends BaseAc<ActivityNetDnsBinding> {

    /**
     * Static, so one value is shared by every instance and kept between openings of this screen;
     * it has to be set before initView runs to change the title.
     */
    public static boolean isDns = false;
    /**
     * Lines shown in the result list; cleared at the start of each lookup so that answers from
     * earlier lookups don't pile up.
     */
    public List<String> listShow = new ArrayList<>();
    public DnsAdapter dnsAdapter;
    public DnsRecordAdapter recordAdapter;
    public List<DnsRecordInfo> listRecord = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_net_dns;
    }

    @Override
    public void initView() {
        ContainerHelper.getInstance().load(this, mDataBinding.container5);
        mDataBinding.ivNetDnsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.ivNetDnsStart.setOnClickListener(this);
        mDataBinding.ivNetDnsClear.setOnClickListener(this);
        if (isDns) {
            mDataBinding.tvNetDnsTitle.setText(R.string.dns_query_title);
        } else {
            mDataBinding.tvNetDnsTitle.setText(R.string.net_dns_title);
        }

        mDataBinding.rvDnsRecordList.setLayoutManager(new GridLayoutManager(mContext, 2));
        recordAdapter = new DnsRecordAdapter();
        mDataBinding.rvDnsRecordList.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);

        mDataBinding.rvDnsList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        dnsAdapter = new DnsAdapter();
        mDataBinding.rvDnsList.setAdapter(dnsAdapter);
    }

    /**
     * Appends to the stored list, so a domain resolved twice is saved twice; with nothing stored
     * yet, a one-element list is written.
     */
    private void addRecord(String domain) {
        List<DnsRecordInfo> recordInfoList = new ArrayList<>();
        DnsRecordInfo dnsRecordInfo = new DnsRecordInfo(domain);
        recordInfoList.add(dnsRecordInfo);

        List<DnsRecordInfo> listInfos = SpStorage.getObject(mContext, new TypeToken<List<DnsRecordInfo>>() {
        }.getType());
        if (listInfos != null && listInfos.size() > 0) {
            listInfos.addAll(recordInfoList);
            SpStorage.putObject(mContext, listInfos, new TypeToken<List<DnsRecordInfo>>() {
            }.getType());
        } else {
            SpStorage.putObject(mContext, recordInfoList, new TypeToken<List<DnsRecordInfo>>() {
            }.getType());
        }
        getRecord();
    }

    /**
     * Stored records [a, b] become [a, b, ""] in listRecord. With none stored, only the grid is
     * hidden and the adapter keeps its old items.
     */
    private void getRecord() {
        listRecord.clear();
        List<DnsRecordInfo> listInfos = SpStorage.getObject(mContext, new TypeToken<List<DnsRecordInfo>>() {
        }.getType());
        if (listInfos != null && listInfos.size() > 0) {
            listRecord.addAll(listInfos);
            // trailing empty record serves as the "clear history" item
            DnsRecordInfo dnsRecordInfo = new DnsRecordInfo("");
            listRecord.add(dnsRecordInfo);
            recordAdapter.setList(listRecord);
            mDataBinding.rvDnsRecordList.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvDnsRecordList.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        mDataBinding.etDns.setText("www.baidu.com");
        getRecord();
    }

    private void setResult(List<String> listRes, final String url) {
        dismissDialog();
        // A null or empty answer only closes the dialog and ends the lookup: no results are shown
        // and the domain is not saved.
        if (listRes != null && listRes.size() > 0) {
            for (String ip : listRes) {
                String text = url + "//" + ip;
                listShow.add(text);
            }
            dnsAdapter.setList(listShow);
            mDataBinding.tvNetDnsUrl.setText(url);
            mDataBinding.llNetDnsResult.setVisibility(View.VISIBLE);
            isTest = false;
            addRecord(url);
        } else {
            isTest = false;
        }
    }

    public boolean isTest = false;

    private void startDns(final String url) {
        isTest = true;
        listShow.clear();
        showDialog(getString(R.string.dns_ing));
        DnsHelper.lookup(url, new ResultCallback<List<String>>() {
            @Override
            public void onResult(List<String> listRes) {
                // The delay keeps the progress dialog visible for at least two seconds, even when
                // the lookup answers sooner.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setResult(listRes, url);
                    }
                }, 2000);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivNetDnsStart:
                String url = mDataBinding.etDns.getText().toString();
                // An empty input shows a toast even during a lookup; with text present, a running
                // lookup makes the start click do nothing.
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showShort(R.string.please_input_url);
                    return;
                }
                if (isTest) return;
                startDns(url);
                break;
            case R.id.ivNetDnsClear:
                if (isTest) return;
                mDataBinding.llNetDnsResult.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Unlike the buttons, history taps are not blocked during a lookup. The empty-URL item
        // saves an empty list over the history and hides the grid; any other item copies its
        // domain into the input.
        if (adapter == recordAdapter) {
            if (TextUtils.isEmpty(recordAdapter.getItem(position).getUrl())) {
                listRecord.clear();
                SpStorage.putObject(mContext, listRecord, new TypeToken<List<DnsRecordInfo>>() {
                }.getType());
                mDataBinding.rvDnsRecordList.setVisibility(View.GONE);
            } else {
                mDataBinding.etDns.setText(recordAdapter.getItem(position).getUrl());
            }
        }
    }
}
