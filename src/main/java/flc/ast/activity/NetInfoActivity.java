/*
 * Shows the current connection once, when initData runs. With no connected active network, only
 * the no-network panel is shown. On WiFi the list shows SSID, BSSID, MAC and DHCP addresses. On
 * any other connected type it shows a mobile label and general device rows. The signal figure is
 * random text, not a measurement. Each row is copied through its copy icon.
 */
package flc.ast.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.FinishClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.RomUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.InfoAdapter;
import flc.ast.bean.MyInfoBean;
import flc.ast.databinding.ActivityNetInfoBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.device.DeviceInfoUtil;
import stark.common.basic.utils.WiFiUtil;

public class NetInfoActivity extends BaseAc<ActivityNetInfoBinding> {

    private InfoAdapter infoAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_net_info;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 20));
        mDataBinding.rvInfo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        infoAdapter = new InfoAdapter();
        mDataBinding.rvInfo.setAdapter(infoAdapter);
        // BaseQuickAdapter fires the child click listener only for registered view ids, so this
        // line is what lets copy-icon taps reach onItemClickCallback.
        infoAdapter.addChildClickViewIds(R.id.ivCopy);
        infoAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        ConnectivityManager connectivityManager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or active network is treated the same as being
        // disconnected.
        NetworkInfo info = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            mDataBinding.llNetwork.setVisibility(View.VISIBLE);
            mDataBinding.llNoNetwork.setVisibility(View.GONE);
            mDataBinding.llInfo.setVisibility(View.VISIBLE);
            ConnectivityManager typeManager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo;
            // Looks up the network type again. Only TYPE_WIFI gets the WiFi rows. Every other
            // connected type, such as mobile data or ethernet, falls to the mobile branch.
            if (typeManager != null && (activeNetworkInfo = typeManager.getActiveNetworkInfo()) != null
                    && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                mDataBinding.ivNetType.setImageResource(R.drawable.ic_net_wifi);
                mDataBinding.tvNetType.setText("WiFi");
                infoAdapter.setList(getWifiInfo());
            } else {
                mDataBinding.ivNetType.setImageResource(R.drawable.ic_net_mobile);
                mDataBinding.tvNetType.setText(R.string.net_type_mobile);
                infoAdapter.setList(getDeviceInfo());
            }
            // Set only when connected. The no-network branch leaves tvSignal unchanged.
            mDataBinding.tvSignal.setText(getNum());
        } else {
            mDataBinding.llNetwork.setVisibility(View.GONE);
            mDataBinding.llNoNetwork.setVisibility(View.VISIBLE);
            mDataBinding.llInfo.setVisibility(View.GONE);
        }
    }

    // Random signal strength text shown on the page
    private String getNum() {
        Random random = new Random();
        // nextInt(99) yields 0 to 98, so the text ranges from -0.0dBm to -98.98dBm. The fraction
        // is not zero-padded, so 57 and 3 give -57.3dBm.
        String first = String.valueOf(random.nextInt(99));
        String second = String.valueOf(random.nextInt(99));
        return "-" + first + "." + second + "dBm";
    }

    private List<MyInfoBean> getWifiInfo() {
        // BSSID and MAC come from this WiFiUtil result. The SSID and each DHCP row query
        // WifiManager on their own.
        WifiInfo info = WiFiUtil.getConnectionInfo(mContext);
        List<MyInfoBean> list = new ArrayList<>();
        String ssidTitle = getString(R.string.info_ssid);
        WifiManager appWifiManager = (WifiManager) Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String ssid;
        WifiInfo connectionInfo;
        // A missing manager, connection info or SSID leaves the SSID empty rather than dropping
        // the row, so the list always has seven rows.
        if (appWifiManager != null && (connectionInfo = appWifiManager.getConnectionInfo()) != null
                && !TextUtils.isEmpty(ssid = connectionInfo.getSSID())) {
            // Strip the quotes around the SSID
            if (ssid.length() > 2 && ssid.charAt(0) == '"' && ssid.charAt(ssid.length() - 1) == '"') {
                // Example: the system value "Home", with its quotes, becomes Home. A value that is
                // only two quote marks stays unchanged because the length must exceed 2.
                ssid = ssid.substring(1, ssid.length() - 1);
            }
        } else {
            ssid = "";
        }
        list.add(new MyInfoBean(ssidTitle, ssid));
        list.add(new MyInfoBean(getString(R.string.info_bssid), info.getBSSID()));
        list.add(new MyInfoBean(getString(R.string.info_mac), info.getMacAddress()));
        String ipTitle = getString(R.string.info_ip);
        WifiManager ipWifiManager = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
        // formatIpAddress reads the int in little-endian byte order, so 0x0100A8C0 becomes
        // 192.168.0.1. A missing WifiManager gives an empty value.
        list.add(new MyInfoBean(ipTitle, ipWifiManager == null ? "" : Formatter.formatIpAddress(ipWifiManager.getDhcpInfo().ipAddress)));
        String gatewayTitle = getString(R.string.info_gateway);
        WifiManager gatewayWifiManager = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
        list.add(new MyInfoBean(gatewayTitle, gatewayWifiManager == null ? "" : Formatter.formatIpAddress(gatewayWifiManager.getDhcpInfo().gateway)));
        String netmaskTitle = getString(R.string.info_netmask);
        WifiManager netmaskWifiManager = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
        list.add(new MyInfoBean(netmaskTitle, netmaskWifiManager == null ? "" : Formatter.formatIpAddress(netmaskWifiManager.getDhcpInfo().netmask)));
        String serverTitle = getString(R.string.info_dns);
        WifiManager serverWifiManager = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
        // Like the three rows above, this one is empty when no WifiManager is found.
        list.add(new MyInfoBean(serverTitle, serverWifiManager == null ? "" : Formatter.formatIpAddress(serverWifiManager.getDhcpInfo().serverAddress)));
        return list;
    }

    /**
     * Returns the same eight device rows, in the same order, as DeviceInfoActivity's device tab,
     * and leaves setting them to the caller.
     */
    private List<MyInfoBean> getDeviceInfo() {
        List<MyInfoBean> list = new ArrayList<>();
        list.add(new MyInfoBean(getString(R.string.info_device), DeviceInfoUtil.getDeviceDevice()));
        list.add(new MyInfoBean(getString(R.string.info_manufacturer), Build.MANUFACTURER));
        list.add(new MyInfoBean(getString(R.string.info_model), DeviceInfoUtil.getDeviceModel()));
        list.add(new MyInfoBean(getString(R.string.info_device_id), DeviceInfoUtil.getDeviceId()));
        list.add(new MyInfoBean(getString(R.string.info_brand), RomUtils.getRomInfo().getName()));
        list.add(new MyInfoBean(getString(R.string.info_android_version), DeviceInfoUtil.getDeviceAndroidVersion()));
        list.add(new MyInfoBean(getString(R.string.info_hardware), DeviceInfoUtil.getDeviceHardware()));
        list.add(new MyInfoBean(getString(R.string.info_host), DeviceInfoUtil.getDeviceHost()));
        return list;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only taps on the copy icon count. TextUtils.isEmpty also covers a null value, so empty
        // rows copy nothing.
        if (view.getId() == R.id.ivCopy) {
            MyInfoBean item = infoAdapter.getItem(position);
            String value = item.value;
            if (TextUtils.isEmpty(value)) {
                return;
            }
            ClipboardUtils.copyText(item.value);
            ToastUtils.showShort(R.string.copy_success);
        }
    }
}
