/*
 * Shows a Wi-Fi diagnostic report. initData shows the connected network's name or a not-connected
 * message. A start click, refused while isTest is set, switches the button image. After two
 * seconds it reads WifiManager and ConnectivityManager data into labelled text lines and reveals
 * them. If Wi-Fi is no longer connected at that moment, a toast is shown and the button resets
 * without a report.
 */
package flc.ast.activity;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.yjnetgj.urite.R;

import lib.android.util.tools.NetInfoHelper;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNetDiagnosisBinding;

import sdk.common.basic.helper.ContainerHelper;

public class NetDiagnosisActivity extends BaseAc<ActivityNetDiagnosisBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_net_diagnosis;
    }

    @Override
    public void initView() {
        ContainerHelper.getInstance().load(this, mDataBinding.container5);
        mDataBinding.ivDiagnosisBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.ivNetDiagnosisStart.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (NetInfoHelper.isWifiConnected()) {
            String wifiName = NetInfoHelper.getWifiName();
            mDataBinding.tvDiagnosisWifiName.setText(wifiName);
        } else {
            mDataBinding.tvDiagnosisWifiName.setText(R.string.no_conn_wifi);
        }
    }

    private void startDiagnosis() {
        isTest = true;
        mDataBinding.ivNetDiagnosisStart.setImageResource(R.drawable.iv_diagnosis_ing);
        // The report is built two seconds after the click, so the in-progress image shows for at
        // least that long.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                // The connection info read just above is only used once Wi-Fi is confirmed
                // connected here.
                if (!NetInfoHelper.isWifiConnected()) {
                    ToastUtils.showShort(R.string.no_conn_wifi);
                    isTest = false;
                    mDataBinding.ivNetDiagnosisStart.setImageResource(R.drawable.iv_start_diagnosis);
                    return;
                }
                ConnectivityManager connectivityManager = (ConnectivityManager) NetDiagnosisActivity.this.getSystemService(CONNECTIVITY_SERVICE);
                StringBuilder builder = new StringBuilder();
                String ssid = wifiInfo.getSSID();
                builder.append(getString(R.string.diagnosis_text1) + ssid + "\n\n");
                NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
                // The active-network line is left out when there is no active network.
                if (netInfo != null) {
                    builder.append(getString(R.string.diagnosis_text2) + netInfo.toString() + "\n\n");
                }
                builder.append(getString(R.string.diagnosis_text3) + wifiInfo.getBSSID() + "\n\n");
                builder.append(getString(R.string.diagnosis_text4) + wifiInfo.getHiddenSSID() + "\n\n");
                builder.append(getString(R.string.diagnosis_text5) + convertIp(wifiInfo.getIpAddress()) + "\n\n");
                builder.append(getString(R.string.diagnosis_text6) + wifiInfo.getLinkSpeed() + "Mbps\n\n");
                builder.append(getString(R.string.diagnosis_text7) + wifiInfo.getRssi() + "\n\n");
                builder.append(getString(R.string.diagnosis_text8) + wifiInfo.getSupplicantState().toString() + "\n\n");
                mDataBinding.tvDiagnosisResult.setText(builder.toString());
                isTest = false;
                mDataBinding.ivNetDiagnosisStart.setImageResource(R.drawable.iv_start_diagnosis);
                mDataBinding.llDiagnosisResult.setVisibility(View.VISIBLE);
            }
        }, 2000);
    }

    /**
     * Set for the two-second wait so that repeated start clicks are ignored.
     */
    public boolean isTest = false;

    public static String convertIp(int ip) {
        StringBuilder stringBuffer = new StringBuilder();
        for (int j = 0; j <= 3; j++) {
            int temp = ip >> j * 8 & 0xFF;
            stringBuffer.append(temp);
            if (j < 3) {
                stringBuffer.append(".");
            }
        }
        return stringBuffer.toString();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivNetDiagnosisStart:
                if (isTest) return;
                startDiagnosis();
                break;
        }
    }
}
