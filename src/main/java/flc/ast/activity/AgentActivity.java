/*
 * Screen that takes a user-agent string, defaults to a sample value, and shows four parsed fields
 * from NetToolBox.getUaInfo. A click on the start button checks for empty input, then startAgent
 * shows a progress dialog and runs the parse 3000 ms later. The isTest flag is shared between the
 * click handler and the delayed task so overlapping queries are dropped.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.nettool.lib.NetToolBox;
import com.yjnetgj.urite.R;

import ua.parser.model.UaInfo;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAgentBinding;

import basic.lib.core.ad.AdHelper;

public class AgentActivity extends BaseAc<ActivityAgentBinding> {

    /**
     * True from a query's start until its delayed result is shown; clicks in between are ignored.
     */
    public boolean isTest = false;

    @Override
    public int onCreate() {
        return R.layout.activity_agent;
    }

    @Override
    public void initView() {
        AdHelper.getInstance().showBanner(this, mDataBinding.container5);
        mDataBinding.ivAgentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivAgentStart.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivAgentStart) {
            String ua = mDataBinding.etAgent.getText().toString();
            // The empty check runs before the busy check, so a blank field still shows the prompt
            // while a query is pending.
            if (TextUtils.isEmpty(ua)) {
                ToastUtils.showShort(R.string.please_input_ua);
            } else {
                if (isTest) {
                    return;
                }

                startAgent(ua);
            }
        }
    }

    @Override
    public void initData() {
        // Prefilled so the screen can be tried without typing a user agent.
        mDataBinding.etAgent.setText("Mozilla/5.0 (Linux; Android 10; EBG-AN00 Build/HUAWEIEBG-AN00; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/88.0.4324.93 Mobile Safari/537.36");
    }

    private void startAgent(String ua) {
        // Block further starts until the delayed query has finished
        isTest = true;
        showDialog(getString(R.string.query_ing));

        // Handler() binds to the looper of the thread creating it, here the UI thread from the
        // click callback, so the delayed run may touch views.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                UaInfo uaInfo = NetToolBox.getUaInfo(ua);
                mDataBinding.tvAgentResult1.setText(uaInfo.getFirstResult());
                mDataBinding.tvAgentResult2.setText(uaInfo.getSecondResult());
                mDataBinding.tvAgentResult3.setText(uaInfo.getThirdResult());
                mDataBinding.tvAgentResult4.setText(uaInfo.getFourthResult());
                dismissDialog();
                mDataBinding.llAgentResult.setVisibility(View.VISIBLE);
                // Cleared only after the results are shown, which re-enables the start button.
                isTest = false;
            }
        }, 3000);
    }
}
