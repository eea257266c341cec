/*
 * Runs a timed check sequence when the user taps start while on Wi-Fi. startTest sets the busy
 * flag, relabels the button, starts rotating an icon and resets six result rows to in-progress
 * text, then posts delayed steps that swap each row's text for its icon one at a time. The last
 * step, at 5000 ms, stops the rotation, restores the button label and clears the flag so another
 * run can begin. Beyond the Wi-Fi check, the steps only change views on a fixed schedule.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.ToastUtils;
import com.yjnetgj.urite.R;

import shared.app.common.util.NetworkState;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNetSafeBinding;

import helper.base.embed.view.ContainerFiller;

public class NetSafeActivity extends BaseAc<ActivityNetSafeBinding> {

    /**
     * A new animator is created in each startAnim call, and the final delayed step of startTest
     * cancels the one from that run.
     */
    public ObjectAnimator rotaAnimator;

    /**
     * Stays true from startTest until the 5000 ms step runs. While it is true a further tap on
     * start is ignored, so a second run cannot begin before the first ends.
     */
    public boolean isTest = false;

    @Override
    public int onCreate() {
        return R.layout.activity_net_safe;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        ContainerFiller.getInstance().fill(this, mDataBinding.container5);
        mDataBinding.ivNetSafeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvNetSafeStart.setOnClickListener(this);
    }

    private void startAnim() {
        // Spins the icon one full turn every 1000 ms, endlessly and at constant speed because of
        // the linear interpolator, until cancel is called.
        rotaAnimator = ObjectAnimator.ofFloat(mDataBinding.ivNetSafeAnim, "rotation", 0, 360f);
        rotaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotaAnimator.setInterpolator(new LinearInterpolator());
        rotaAnimator.setDuration(1000);
        rotaAnimator.start();
    }

    @Override
    public void onClickCallback(View v) {
        // The Wi-Fi check comes before the busy check, so without Wi-Fi the toast shows even while
        // a run is in progress.
        if (v.getId() == R.id.tvNetSafeStart) {
            if (!NetworkState.isWifiConnected()) {
                ToastUtils.showShort(R.string.no_conn_wifi);
                return;
            }
            if (isTest) {
                return;
            }
            startTest();
        }
    }

    private void startTest() {
        isTest = true;
        mDataBinding.tvNetSafeStart.setText(R.string.start_test_ing);
        startAnim();
        startView();
        // A Handler built with the no-argument constructor posts to the looper of the calling
        // thread, the one delivering the click. Rows 1 to 5 therefore finish on that thread at
        // 2000, 2500, 3000, 3500 and 4000 ms after the tap.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataBinding.tvNetSafe1.setVisibility(View.GONE);
                mDataBinding.ivNetSafe1.setVisibility(View.VISIBLE);
            }
        }, 2000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataBinding.tvNetSafe2.setVisibility(View.GONE);
                mDataBinding.ivNetSafe2.setVisibility(View.VISIBLE);
            }
        }, 2500);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataBinding.tvNetSafe3.setVisibility(View.GONE);
                mDataBinding.ivNetSafe3.setVisibility(View.VISIBLE);
            }
        }, 3000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataBinding.tvNetSafe4.setVisibility(View.GONE);
                mDataBinding.ivNetSafe4.setVisibility(View.VISIBLE);
            }
        }, 3500);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataBinding.tvNetSafe5.setVisibility(View.GONE);
                mDataBinding.ivNetSafe5.setVisibility(View.VISIBLE);
            }
        }, 4000);
        // Row 6 finishes at 5000 ms, and this step also ends the run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataBinding.tvNetSafe6.setVisibility(View.GONE);
                mDataBinding.ivNetSafe6.setVisibility(View.VISIBLE);
                rotaAnimator.cancel();
                mDataBinding.tvNetSafeStart.setText(R.string.start_test);
                isTest = false;
            }
        }, 5000);
    }

    /**
     * Resets all six rows to visible in-progress text with hidden icons, so a repeated run starts
     * from this state and not from the icons left by the previous run.
     */
    private void startView() {
        mDataBinding.tvNetSafe1.setVisibility(View.VISIBLE);
        mDataBinding.tvNetSafe2.setVisibility(View.VISIBLE);
        mDataBinding.tvNetSafe3.setVisibility(View.VISIBLE);
        mDataBinding.tvNetSafe4.setVisibility(View.VISIBLE);
        mDataBinding.tvNetSafe5.setVisibility(View.VISIBLE);
        mDataBinding.tvNetSafe6.setVisibility(View.VISIBLE);
        mDataBinding.tvNetSafe1.setText(R.string.test_ing);
        mDataBinding.tvNetSafe2.setText(R.string.test_ing);
        mDataBinding.tvNetSafe3.setText(R.string.test_ing);
        mDataBinding.tvNetSafe4.setText(R.string.test_ing);
        mDataBinding.tvNetSafe5.setText(R.string.test_ing);
        mDataBinding.tvNetSafe6.setText(R.string.test_ing);
        mDataBinding.ivNetSafe1.setVisibility(View.GONE);
        mDataBinding.ivNetSafe2.setVisibility(View.GONE);
        mDataBinding.ivNetSafe3.setVisibility(View.GONE);
        mDataBinding.ivNetSafe4.setVisibility(View.GONE);
        mDataBinding.ivNetSafe5.setVisibility(View.GONE);
        mDataBinding.ivNetSafe6.setVisibility(View.GONE);
    }

}
