/*
 * Tools page that opens one screen per button. AES, MD5, date, QR code, capital, amount, device
 * info and battery screens start directly. The five calculator buttons go through
 * UserSysEventProxy.payEventWithFreeNumOfTimes, each with its own key from "PLAY_7" to "PLAY_11"
 * and the count 3, and the callback starts the matching calculator activity.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.AesActivity;
import flc.ast.activity.AmountConvActivity;
import flc.ast.activity.BatteryInfoActivity;
import flc.ast.activity.Calculator2Activity;
import flc.ast.activity.Calculator3Activity;
import flc.ast.activity.Calculator4Activity;
import flc.ast.activity.Calculator5Activity;
import flc.ast.activity.Calculator6Activity;
import flc.ast.activity.CapitalConvActivity;
import flc.ast.activity.DateConvActivity;
import flc.ast.activity.DeviceInfoActivity;
import flc.ast.activity.Md5Activity;
import flc.ast.activity.QrCodeMakeActivity;
import flc.ast.databinding.FragmentWifiBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.usersys.UserSysEventProxy;

public class WifiFragment extends BaseNoModelFragment<FragmentWifiBinding> {
    @Override
    public void initView() {
        // All 13 views register the fragment as click listener, and onClickCallback has a branch
        // for each id.
        mDataBinding.ivAes.setOnClickListener(this);
        mDataBinding.ivMd5.setOnClickListener(this);
        mDataBinding.ivDate.setOnClickListener(this);
        mDataBinding.ivQRCode.setOnClickListener(this);
        mDataBinding.ivCapital.setOnClickListener(this);
        mDataBinding.ivMoney.setOnClickListener(this);

        mDataBinding.llDevice.setOnClickListener(this);
        mDataBinding.ivBattery.setOnClickListener(this);
        mDataBinding.btnBase.setOnClickListener(this);
        mDataBinding.btnScien.setOnClickListener(this);
        mDataBinding.btnBaseLow.setOnClickListener(this);
        mDataBinding.btnUnit.setOnClickListener(this);
        mDataBinding.btnAll.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wifi;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // These eight entries start their activity at once, without a pay event.
        if (id == R.id.ivAes) {
            startActivity(AesActivity.class);

        } else if (id == R.id.ivMd5) {
            startActivity(Md5Activity.class);

        } else if (id == R.id.ivDate) {
            startActivity(DateConvActivity.class);
        } else if (id == R.id.ivQRCode) {
            startActivity(QrCodeMakeActivity.class);
        } else if (id == R.id.ivCapital) {
            startActivity(CapitalConvActivity.class);
        } else if (id == R.id.ivMoney) {
            startActivity(AmountConvActivity.class);
        } else if (id == R.id.llDevice) {
            startActivity(DeviceInfoActivity.class);
        } else if (id == R.id.ivBattery) {
            startActivity(BatteryInfoActivity.class);
        } else if (id == R.id.btnBase) {
            // Buttons and calculators are not matched in order: btnBase opens Calculator3,
            // btnScien Calculator4, btnBaseLow Calculator5, btnUnit Calculator6 and btnAll
            // Calculator2.
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "PLAY_7", 3, isPrive -> openCalculator3(isPrive));

        } else if (id == R.id.btnScien) {
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "PLAY_8", 3, isPrive -> openCalculator4(isPrive));

        } else if (id == R.id.btnBaseLow) {
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "PLAY_9", 3, isPrive -> openCalculator5(isPrive));

        } else if (id == R.id.btnUnit) {
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "PLAY_10", 3, isPrive -> openCalculator6(isPrive));

        } else if (id == R.id.btnAll) {
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "PLAY_11", 3, isPrive -> openCalculator2(isPrive));

        }
    }

    /**
     * The boolean from the pay-event callback is accepted but not used; all five openCalculator
     * methods just start their activity.
     */
    private void openCalculator2(boolean isPrive) {
        startActivity(Calculator2Activity.class);
    }

    private void openCalculator3(boolean isPrive) {
        startActivity(Calculator3Activity.class);
    }

    private void openCalculator4(boolean isPrive) {
        startActivity(Calculator4Activity.class);
    }

    private void openCalculator5(boolean isPrive) {
        startActivity(Calculator5Activity.class);
    }

    private void openCalculator6(boolean isPrive) {
        startActivity(Calculator6Activity.class);
    }
}
