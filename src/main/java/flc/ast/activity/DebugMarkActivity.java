/*
 * Form that saves one debug entry, a port, a mark and in client mode a host address, for server or
 * client mode as set by the static isType. initData shows the device address from getIp: the whole
 * address for server, or only the part up to the last dot for client, with etIp holding the last
 * part. On save, the checks run in the order port, IP (client only), mark. It then stores a
 * MyDebugBean stamped with the current time, shows a loading dialog and closes after one second.
 */
package flc.ast.activity;

import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.TimeUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyDebugBean;
import flc.ast.databinding.ActivityDebugMarkBinding;
import flc.ast.utils.CardDateUtils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedList;

public class DebugMarkActivity extends BaseAc<ActivityDebugMarkBinding> {

    /**
     * Set by DebugActivity before this screen starts; it selects titles, whether etIp is shown,
     * and how the address is built.
     */
    public static boolean isType;

    @Override
    public int onCreate() {
        return R.layout.activity_debug_mark;
    }

    @Override
    public void initData() {
        mDataBinding.tvTitle.setText(isType ? getString(R.string.debug_mark_title_server) : getString(R.string.debug_mark_title_client));
        String ip = getIp();
        if (isType) {
            mDataBinding.tvLocalIp.setText(ip);
            mDataBinding.etIp.setVisibility(View.GONE);
        } else {
            mDataBinding.tvLocalIp.setText(ip.substring(0, ip.lastIndexOf(".") + 1));
            mDataBinding.etIp.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        mDataBinding.tvTitle.setOnClickListener(view -> onBackPressed());
        mDataBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvSave_activity_debug_mark) {
            String port = mDataBinding.etPort.getText().toString();
            if (TextUtils.isEmpty(port)) {
                ToastUtils.showShort(R.string.please_input_port);
                return;
            }

            String ip = mDataBinding.etIp.getText().toString();
            // In server mode etIp is hidden, and its text is not checked or used.
            if (!isType && TextUtils.isEmpty(ip)) {
                ToastUtils.showShort(R.string.please_input_ip);
                return;
            }

            String tag = mDataBinding.etMark.getText().toString();
            if (TextUtils.isEmpty(tag)) {
                ToastUtils.showShort(R.string.please_input_mark);
                return;
            }

            // A one-element list holding only the new entry is passed to saveDebugList.
            ArrayList<MyDebugBean> beans = new ArrayList<>();
            String time = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
            String network = mDataBinding.tvLocalIp.getText().toString();
            // Client address is the shown prefix plus the typed last part, for example "192.168."
            // + "1.50" style input or "192.168.1." + "50"; server mode stores the local address as
            // shown.
            beans.add(new MyDebugBean(time, port, !isType ? network + ip : network, tag, isType));
            showDialog(getString(R.string.loading));
            CardDateUtils.saveDebugList(mContext, beans);
            // The no-argument Handler posts on the current thread's looper, so the dialog is
            // dismissed and the screen finishes on the UI thread one second after saving.
            new Handler().postDelayed(() -> {
                dismissDialog();
                finish();
            }, 1000L);
        }
    }

    // Returns the Wi-Fi DHCP address if it starts with "192", otherwise the first non-loopback IPv4 address
    private String getIp() {
        // Stays empty if no address is found, which makes tvLocalIp empty as well.
        String localIp = "";
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            LinkedList<InetAddress> inetAddressList = new LinkedList<>();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    while (inetAddresses.hasMoreElements()) {
                        // addFirst reverses the enumeration order, so the loop below picks the
                        // last IPv4 address listed by the up, non-loopback interfaces.
                        inetAddressList.addFirst(inetAddresses.nextElement());
                    }
                }
            }
            for (InetAddress inetAddress : inetAddressList) {
                if (!inetAddress.isLoopbackAddress()) {
                    String hostAddress = inetAddress.getHostAddress();
                    // Addresses containing ':' are IPv6 and are skipped.
                    if (hostAddress.indexOf(':') < 0) {
                        localIp = hostAddress;
                        break;
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        try {
            WifiManager wifiManager = (WifiManager) Utils.getApp().getSystemService(WIFI_SERVICE);
            String ip = wifiManager != null ? Formatter.formatIpAddress(wifiManager.getDhcpInfo().ipAddress) : "";
            if (!TextUtils.isEmpty(ip) && ip.startsWith("192")) {
                return ip;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return localIp;
    }

}
