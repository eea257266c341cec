/*
 * Shows device facts in one list under four tabs: general device, screen, storage and CPU. A
 * single InfoAdapter backs the list. Each getDevice method builds a fresh list of title/value rows
 * and passes it to setList, which replaces whatever was shown. initData loads the device rows
 * first. A tab click resets all tabs through clearView, highlights one tab and loads its rows.
 * Tapping a row copies its value to the clipboard.
 */
package flc.ast.activity;

import util.FormatUtil;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.FinishClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.RomUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.InfoAdapter;
import flc.ast.bean.MyInfoBean;
import flc.ast.databinding.ActivityDeviceInfoBinding;
import flc.ast.utils.CardDateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.device.CPUUtil;
import stark.common.basic.device.DeviceInfoUtil;
import stark.common.basic.device.StorageUtil;

public class DeviceInfoActivity extends BaseAc<ActivityDeviceInfoBinding> {

    /**
     * The one adapter shared by every tab. Each getDevice method replaces its whole list, so rows
     * from different tabs never mix.
     */
    private InfoAdapter infoAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_device_info;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 17));
        mDataBinding.llDevice.setOnClickListener(this);
        mDataBinding.llScreen.setOnClickListener(this);
        mDataBinding.llStorage.setOnClickListener(this);
        mDataBinding.llCpu.setOnClickListener(this);
        mDataBinding.rvInfo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        infoAdapter = new InfoAdapter();
        mDataBinding.rvInfo.setAdapter(infoAdapter);
        // Row taps arrive in onItemClickCallback below.
        infoAdapter.setOnItemClickListener(this);
    }

    /**
     * Turns every tab label grey (#A5A5A5) and hides every indicator, so only the tab highlighted
     * afterwards looks selected. Callers must run it before highlighting, or it would undo the
     * highlight.
     */
    private void clearView() {
        mDataBinding.tvDevice.setTextColor(Color.parseColor("#A5A5A5"));
        mDataBinding.tvScreen.setTextColor(Color.parseColor("#A5A5A5"));
        mDataBinding.tvStorage.setTextColor(Color.parseColor("#A5A5A5"));
        mDataBinding.tvCpu.setTextColor(Color.parseColor("#A5A5A5"));
        mDataBinding.deviceIndicator.setVisibility(View.INVISIBLE);
        mDataBinding.screenIndicator.setVisibility(View.INVISIBLE);
        mDataBinding.storageIndicator.setVisibility(View.INVISIBLE);
        mDataBinding.cpuIndicator.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initData() {
        // Loads the device rows at start without changing any tab colour or indicator.
        getDevice1();
    }

    /**
     * Builds eight rows in this order: device, manufacturer, model, device id, ROM brand name,
     * Android version, hardware and host. NetInfoActivity builds the same rows for its mobile
     * view.
     */
    private void getDevice1() {
        List<MyInfoBean> list = new ArrayList<>();
        list.add(new MyInfoBean(getString(R.string.info_device), DeviceInfoUtil.getDeviceDevice()));
        list.add(new MyInfoBean(getString(R.string.info_manufacturer), Build.MANUFACTURER));
        list.add(new MyInfoBean(getString(R.string.info_model), DeviceInfoUtil.getDeviceModel()));
        list.add(new MyInfoBean(getString(R.string.info_device_id), DeviceInfoUtil.getDeviceId()));
        list.add(new MyInfoBean(getString(R.string.info_brand), RomUtils.getRomInfo().getName()));
        list.add(new MyInfoBean(getString(R.string.info_android_version), DeviceInfoUtil.getDeviceAndroidVersion()));
        list.add(new MyInfoBean(getString(R.string.info_hardware), DeviceInfoUtil.getDeviceHardware()));
        list.add(new MyInfoBean(getString(R.string.info_host), DeviceInfoUtil.getDeviceHost()));
        infoAdapter.setList(list);
    }

    private void getDevice2() {
        List<MyInfoBean> list = new ArrayList<>();
        // The resolution is written height first, for example 2400x1080 when the height getter
        // returns 2400 and the width getter returns 1080.
        list.add(new MyInfoBean(getString(R.string.screen_resolution), DeviceInfoUtil.getDeviceHeight(mContext) + "x" + DeviceInfoUtil.getDeviceWidth(mContext)));
        list.add(new MyInfoBean(getString(R.string.screen_inch), getScreenInch() + ""));
        // Reads the flags of this activity's own window, so the row tells whether this screen is
        // fullscreen.
        int flags = getWindow().getAttributes().flags;
        list.add(new MyInfoBean(getString(R.string.screen_fullscreen), (flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN ? getString(R.string.yes) : getString(R.string.no)));
        // Reads the orientation from the app's current configuration. Any value other than
        // landscape shows no.
        int screenOrientation = Utils.getApp().getResources().getConfiguration().orientation;
        list.add(new MyInfoBean(getString(R.string.screen_landscape), screenOrientation == Configuration.ORIENTATION_LANDSCAPE ? getString(R.string.yes) : getString(R.string.no)));
        list.add(new MyInfoBean(getString(R.string.screen_density), FormatUtil.concat(new StringBuilder(), "dpi", Resources.getSystem().getDisplayMetrics().densityDpi)));
        list.add(new MyInfoBean(getString(R.string.screen_ratio), getScreenRatio()));
        infoAdapter.setList(list);
    }

    /**
     * Estimates the diagonal in inches from the real display pixels divided by the x and y dpi.
     * Example: 1080 px at 400 xdpi is 2.7 in, and 2400 px at 400 ydpi is 6.0 in. Then sqrt(7.29 +
     * 36) ≈ 6.58, which rounds to 6.6.
     */
    private double getScreenInch() {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);
        double x = Math.pow(metrics.widthPixels / metrics.xdpi, 2);
        double y = Math.pow(metrics.heightPixels / metrics.ydpi, 2);
        double screenInches = Math.sqrt(x + y);
        BigDecimal bigDecimal = new BigDecimal(screenInches);
        // ROUND_UP moves any extra digits away from zero, so 6.51 becomes 6.6 rather than 6.5.
        return bigDecimal.setScale(1, BigDecimal.ROUND_UP).doubleValue();
    }

    /**
     * Divides the real height by ScreenUtils' width and passes the result, with a "1:" prefix, to
     * FormatUtil.formatRatio. Example: 2400 / 1080 ≈ 2.22.
     */
    private String getScreenRatio() {
        // Stays -1 when no WindowManager is found, which makes the ratio negative.
        int height = -1;
        WindowManager windowManager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Point point = new Point();
            Display display = windowManager.getDefaultDisplay();
            display.getRealSize(point);
            height = point.y;
        }
        double bili = (double) height / ScreenUtils.getScreenWidth();
        return FormatUtil.formatRatio(bili, "1:");
    }

    /**
     * Reads the StatFs of external memory. Used space is total minus available. ConvertUtils turns
     * each byte count into a readable size with one decimal.
     */
    private void getDevice3() {
        StatFs statFs = StorageUtil.getExternalMemory();
        long total = statFs.getTotalBytes();
        long available = statFs.getAvailableBytes();
        long used = total - available;
        List<MyInfoBean> list = new ArrayList<>();
        list.add(new MyInfoBean(getString(R.string.storage_total), ConvertUtils.byte2FitMemorySize(total, 1)));
        list.add(new MyInfoBean(getString(R.string.storage_used), ConvertUtils.byte2FitMemorySize(used, 1)));
        list.add(new MyInfoBean(getString(R.string.storage_available), ConvertUtils.byte2FitMemorySize(available, 1)));
        infoAdapter.setList(list);
    }

    /**
     * Uses cpuModel when cpuName is null or empty, calling getCpuInfo a second time to get it.
     */
    private void getDevice4() {
        String deviceName = CardDateUtils.getCpuInfo().cpuName;
        if (deviceName == null || deviceName.isEmpty()) {
            deviceName = CardDateUtils.getCpuInfo().cpuModel;
        }
        List<MyInfoBean> list = new ArrayList<>();
        list.add(new MyInfoBean(getString(R.string.cpu_name), deviceName));
        list.add(new MyInfoBean(getString(R.string.cpu_cores), CPUUtil.getCPUNumber() + ""));
        // The three frequency rows read only cpu0's sysfs files, so they describe the first core.
        list.add(new MyInfoBean(getString(R.string.cpu_cur_freq), CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_cur_freq")));
        list.add(new MyInfoBean(getString(R.string.cpu_max_freq), CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq")));
        list.add(new MyInfoBean(getString(R.string.cpu_min_freq), CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq")));
        infoAdapter.setList(list);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A row with a null or empty value does nothing. Otherwise its value is copied to the
        // clipboard and a toast is shown.
        MyInfoBean item = infoAdapter.getItem(position);
        String value = item.value;
        if (value == null || TextUtils.isEmpty(value)) {
            return;
        }
        ClipboardUtils.copyText(item.value);
        ToastUtils.showShort(R.string.copy_success);
    }

    /**
     * Every branch runs clearView first, then turns one label black, shows its indicator and loads
     * that tab's rows. The first two branches match the ids textView1 and textView2. The last two
     * match the llStorage and llCpu rows registered in initView.
     */
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.textView1) {
            clearView();
            mDataBinding.tvDevice.setTextColor(Color.parseColor("#000000"));
            mDataBinding.deviceIndicator.setVisibility(View.VISIBLE);
            getDevice1();
        } else if (id == R.id.textView2) {
            clearView();
            mDataBinding.tvScreen.setTextColor(Color.parseColor("#000000"));
            mDataBinding.screenIndicator.setVisibility(View.VISIBLE);
            getDevice2();
        } else if (id == R.id.llStorage) {
            clearView();
            mDataBinding.tvStorage.setTextColor(Color.parseColor("#000000"));
            mDataBinding.storageIndicator.setVisibility(View.VISIBLE);
            getDevice3();
        } else if (id == R.id.llCpu) {
            clearView();
            mDataBinding.tvCpu.setTextColor(Color.parseColor("#000000"));
            mDataBinding.cpuIndicator.setVisibility(View.VISIBLE);
            getDevice4();
        }
    }
}
