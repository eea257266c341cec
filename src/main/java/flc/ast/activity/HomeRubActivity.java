/*
 * Scans the local network for devices when the start icon is tapped and shows them in a list. Each
 * device found during the scan becomes a TermInfo with its name, IP and a status text, and is
 * added to listShow. When the scan completes, the list goes to the adapter and the number of
 * devices with the unknown name is shown. isTest blocks a second scan while one is still running.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.landevscanner.lib.model.LanDevInfo;
import com.valtaza.landevscanner.lib.model.LanDevScanner;
import com.yjnetgj.urite.R;

import app.data.bean.TermInfo;

import flc.ast.BaseAc;
import flc.ast.adapter.TermAdapter;
import flc.ast.databinding.ActivityHomeRubBinding;

import java.util.ArrayList;
import java.util.List;

import core.base.common.ad.AdManager;

public class HomeRubActivity extends BaseAc<ActivityHomeRubBinding> {

    public TermAdapter termAdapter;
    /**
     * Set while a scan runs so that repeated taps on start are ignored. It is cleared in
     * onComplete.
     */
    public boolean isTest = false;

    /**
     * Holds the devices found by the current scan. It is cleared when a scan starts, appended to
     * by onDeviceFound, and passed to the adapter in onComplete.
     */
    public List<TermInfo> listShow = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_home_rub;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        AdManager.getInstance().showAd(this, mDataBinding.container5);

        mDataBinding.ivHomeRubBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivHomeRubStart.setOnClickListener(this);
        mDataBinding.rvRubList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        termAdapter = new TermAdapter();
        mDataBinding.rvRubList.setAdapter(termAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivHomeRubStart:
                if (isTest) {
                    return;
                }
                startTest();
                break;
        }
    }

    private void startTest() {
        isTest = true;
        // Clearing first keeps devices from the previous scan out of the new result and out of the
        // unknown count.
        listShow.clear();

        // The progress dialog stays up until onComplete dismisses it.
        showDialog(getString(R.string.query_ing));
        LanDevScanner.getInstance().startScan(new LanDevScanner.ScanListener() {

            @Override
            public void onComplete() {
                dismissDialog();
                isTest = false;
                // The adapter receives the list only once the scan is complete, not after each
                // device.
                termAdapter.setList(listShow);
                int unknownDeviceNum = 0;
                for (TermInfo device : listShow) {
                    // This counts devices whose name equals unknown_device_name. That includes
                    // devices onDeviceFound renamed because their name was empty, and also any device
                    // actually reporting that same text.
                    if (device.getName() != null && !TextUtils.isEmpty(device.getName())
                            && getString(R.string.unknown_device_name).equals(device.getName())) {
                        unknownDeviceNum++;
                    }
                }
                // The label is followed by the count, so two unknown devices produce the label
                // text followed by "2".
                mDataBinding.tvHomeRubResult.setText(getString(R.string.unknown_device) + unknownDeviceNum);
                // The result row becomes visible only after the first scan completes and stays
                // visible for later scans.
                mDataBinding.llHomeRubResult.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDeviceFound(@NonNull LanDevInfo info, int total) {
                if (info != null) {
                    String deviceName = info.name;
                    // Null or empty names are replaced with unknown_device_name so that
                    // onComplete can count them.
                    if (TextUtils.isEmpty(deviceName)) {
                        deviceName = getString(R.string.unknown_device_name);
                    }
                    // Every found device gets the same normal status text. Nothing in the scan
                    // result changes it.
                    listShow.add(new TermInfo(deviceName, info.ip, getString(R.string.normal)));
                } else {
                    // A null info adds no entry and shows a toast instead.
                    ToastUtils.showShort(R.string.no_test_online_device);
                }
            }
        });
    }
}
