/*
 * Runs a speed test and computes the rate from this app's transmitted byte count in TrafficStats
 * rather than from the speed the tester reports. The byte count and clock time are captured once
 * at start, and each progress callback recomputes the rate against them and shows it. When the
 * test finishes, the last rate picks one of three result texts. isTest ignores taps while a test
 * is running.
 */
package flc.ast.activity;

import android.net.TrafficStats;
import android.view.View;

import com.yjnetgj.urite.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeSignalBinding;

import core.base.common.ad.AdManager;
import core.base.common.util.SpeedTester;

public class HomeSignalActivity extends BaseAc<ActivityHomeSignalBinding> {

    public boolean isTest = false;
    /**
     * The latest rate from onProgress. It is not reset at the start of a test, so onFinish uses
     * whatever value was computed last.
     */
    public float netNum = 0.0f;

    @Override
    public int onCreate() {
        return R.layout.activity_home_signal;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        AdManager.getInstance().showAd(this, mDataBinding.container5);

        mDataBinding.ivHomeSignalBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivHomeSignalStart.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivHomeSignalStart) {
            if (isTest) {
                return;
            }
            startTest();
        }
    }

    private void startTest() {
        // The result text goes back to the default before each test, and it stays that way if the
        // final rate falls in no band.
        mDataBinding.tvHomeSignalResult.setText(getString(R.string.net_signal_text_def));
        isTest = true;
        // The baseline bytes and start time are taken once, so each progress reading is a
        // cumulative average since the test began, not a per-interval rate.
        long start = TrafficStats.getUidTxBytes(mContext.getApplicationInfo().uid);
        long lastTime = System.currentTimeMillis();
        SpeedTester.start(new SpeedTester.SpeedListener() {
            @Override
            public void onProgress(double percent, double speed) {
                long currentTime = System.currentTimeMillis();
                long num = TrafficStats.getUidTxBytes(mContext.getApplicationInfo().uid) - start;
                // Bytes are multiplied by 1000 over elapsed milliseconds, then divided by 8 and
                // 1024. For example, 81920 bytes in 1000 ms gives 81920*1000/8/1024/1000 = 10.
                netNum = num * 1000.0f / 8.0f / 1024.0f / (currentTime - lastTime);
                // Rounds to two decimals. For example, 10.456 becomes 1045.6, which rounds to 1046
                // and then becomes 10.46.
                netNum = (float) Math.round(netNum * 100) / 100;
                mDataBinding.tvHomeSignalNum.setText(getString(R.string.net_signal_text2) + " " + netNum);
            }

            @Override
            public void onFinish() {
                isTest = false;
                // The bands are (0,1], (1,5] and above 5. A rate of 0 or less leaves the default
                // text set in startTest.
                if (0 < netNum && netNum <= 1) {
                    mDataBinding.tvHomeSignalResult.setText(getString(R.string.net_signal1));
                } else if (1 < netNum && netNum <= 5) {
                    mDataBinding.tvHomeSignalResult.setText(getString(R.string.net_signal2));
                } else if (5 < netNum) {
                    mDataBinding.tvHomeSignalResult.setText(getString(R.string.net_signal3));
                }
            }
        }, 5000, 1000);
    }
}
