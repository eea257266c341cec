/*
 * Screen that lists devices on the local network and shows two device text lines. The scan button
 * clears listShow, shows a dialog and starts LanDevScanner; each found device is appended as a
 * TermInfo of MAC, IP and a "normal" label, and on completion the list goes to the adapter and the
 * result area appears. The start button shows a dialog for 2000 ms and then a toast, without a
 * scan. isTest is checked before either button runs.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.landevscanner.lib.model.LanDevInfo;
import com.valtaza.landevscanner.lib.model.LanDevScanner;
import com.yjnetgj.urite.R;

import common.tools.device.info.DescUtils;
import common.tools.device.info.NameUtils;

import app.data.bean.TermInfo;

import flc.ast.BaseAc;
import flc.ast.adapter.TermAdapter;
import flc.ast.databinding.ActivityAwakenBinding;

import java.util.ArrayList;
import java.util.List;

import basic.lib.core.ad.AdHelper;

public class AwakenActivity extends BaseAc<ActivityAwakenBinding> {

    public boolean isTest = false;
    public TermAdapter termAdapter;
    /**
     * Filled during a scan and passed whole to the adapter once the scan completes.
     */
    public List<TermInfo> listShow = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_awaken;
    }

    @Override
    public void initView() {
        AdHelper.getInstance().showBanner(this, mDataBinding.container5);
        mDataBinding.ivAwakenBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivAwakenScan.setOnClickListener(this);
        mDataBinding.ivAwakenStart.setOnClickListener(this);
        mDataBinding.rvAwakenList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        termAdapter = new TermAdapter();
        mDataBinding.rvAwakenList.setAdapter(termAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        // Checked before the switch, so both buttons are skipped while it is true.
        if (isTest){
            return;
        }

        switch (v.getId()) {
            case R.id.ivAwakenScan:
                startAwaken();
                break;
            case R.id.ivAwakenStart:
                // Only a timed dialog: after 2000 ms it closes and the fixed message appears; no
                // network call is made.
                showDialog(getString(R.string.awaken_ing));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        ToastUtils.showShort(R.string.net_normal_no_awaken);

                    }
                }, 2000);
                break;
        }
    }

    @Override
    public void initData() {
        // Passing true to NameUtils.getName picks which name variant is shown; DescUtils supplies
        // the second line.
        mDataBinding.tvAwakenName1.setText(NameUtils.getName(true));
        mDataBinding.tvAwakenName2.setText(DescUtils.getDesc());
    }

    private void startAwaken() {
        // Emptied first so a new scan does not repeat devices from the last one.
        listShow.clear();

        showDialog(getString(R.string.scan_net_ing));
        LanDevScanner.getInstance().startScan(new LanDevScanner.ScanListener() {
            @Override
            public void onComplete() {
                dismissDialog();
                isTest = false;
                // Results reach the list only here, at completion, not as each device arrives.
                termAdapter.setList(listShow);
                mDataBinding.llAwakenResult.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDeviceFound(@NonNull LanDevInfo lanDevInfo, int leftNum) {
                // Despite the @NonNull label, a null report is handled by showing the no-device
                // toast instead of adding a row.
                if (lanDevInfo != null) {
                    listShow.add(new TermInfo(lanDevInfo.mac, lanDevInfo.ip, getString(R.string.normal)));
                } else {
                    ToastUtils.showShort(R.string.no_test_online_device);
                }
            }
        });
    }
}
