/*
 * Shows an ad, then fills a details screen with the current network name, operator, MAC address,
 * IP address and netmask read from utility calls. The back icon closes it.
 */
package flc.ast.activity;

import android.view.View;

import com.yjnetgj.urite.R;

import lib.util.core.tools.MacUtil;
import lib.util.core.tools.NetUtil;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeInfoBinding;

import core.base.common.ad.AdManager;

public class HomeInfoActivity extends BaseAc<ActivityHomeInfoBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home_info;
    }

    @Override
    public void initView() {
        AdManager.getInstance().showAd(this, mDataBinding.container5);

        mDataBinding.ivHomeInfoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Prefixing "" turns any null result into the text "null" on screen rather than an empty
        // field.
        mDataBinding.tvHomeInfoNetName.setText("" + NetUtil.getNetworkName());
        mDataBinding.tvHomeInfoOperator.setText("" + NetUtil.getOperatorName());
        mDataBinding.tvHomeInfoMacAddress.setText("" + MacUtil.getMacAddress());
        mDataBinding.tvHomeInfoIPAddress.setText("" + NetUtil.getIpAddress(true));
        mDataBinding.tvHomeInfoNetMask.setText("" + NetUtil.getNetMask());
        // This field is always set to the fixed text "false". No lookup is done for it.
        mDataBinding.tvHomeInfoHide.setText("false");
    }
}
