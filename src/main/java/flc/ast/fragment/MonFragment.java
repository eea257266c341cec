/*
 * Screen fragment built on fragment_mon that shows an ad and opens one of three activities. It
 * returns the layout id from onCreate. In initView it shows an ad in container5 and registers
 * itself as the click listener of three image views. onClickCallback switches on the clicked
 * view's id to start MTRActivity, TeInetActivity or AgentActivity.
 */
package flc.ast.fragment;

import android.view.View;

import com.yjnetgj.urite.R;

import flc.ast.activity.AgentActivity;
import flc.ast.activity.MTRActivity;
import flc.ast.activity.TeInetActivity;
import flc.ast.databinding.FragmentMonBinding;

import core.base.common.ad.AdManager;

import stark.common.basic.base.BaseNoModelFragment;

public class MonFragment extends BaseNoModelFragment<FragmentMonBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_mon;
    }

    @Override
    public void initView() {
        // The ad goes into container5; the other container is never referenced here.
        AdManager.getInstance().showAd(mActivity, mDataBinding.container5);
        // Passing this works because the base fragment can serve as a click listener for these
        // views.
        mDataBinding.ivMonTest1.setOnClickListener(this);
        mDataBinding.ivMonTest3.setOnClickListener(this);
        mDataBinding.ivMonTest4.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onClickCallback(View view) {
        // Only the three registered image ids have cases, so any other id does nothing.
        switch (view.getId()) {
            case R.id.ivMonTest1:
                startActivity(MTRActivity.class);
                break;
            case R.id.ivMonTest3:
                startActivity(TeInetActivity.class);
                break;
            case R.id.ivMonTest4:
                startActivity(AgentActivity.class);
                break;
        }
    }
}
