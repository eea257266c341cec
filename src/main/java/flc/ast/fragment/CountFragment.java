/*
 * Account page with links to feedback, privacy, terms, about, settings and the user center.
 * initData shows the settings row only when MorePrefUtil.showPersonalRecommend() is true. Each
 * resume refreshes the header. A logged-in user gets an observer on the user LiveData, and a
 * logged-out user sees a default avatar and placeholder name and ID.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import app.callback.LiveDataObserver;

import com.valtaza.more.MorePrefUtil;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.usersys.lib.UserModule;

import flc.ast.R;
import flc.ast.activity.SettingsActivity;
import flc.ast.databinding.FragmentCountBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.usersys.UserSysEventProxy;

public class CountFragment extends BaseNoModelFragment<FragmentCountBinding> {
    @Override
    public void initData() {
        boolean state = MorePrefUtil.showPersonalRecommend();
        // The settings row and its divider line follow the same flag, so they appear or disappear
        // together.
        mDataBinding.vSettingsLine.setVisibility(state ? View.VISIBLE : View.GONE);
        mDataBinding.tvSettings.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
        // Every row registers the fragment as its click listener; onClickCallback then branches on
        // the view id.
        mDataBinding.tvSettings.setOnClickListener(this);
        mDataBinding.tvFeedback.setOnClickListener(this);
        mDataBinding.tvUserCenter.setOnClickListener(this);
        mDataBinding.tvTerms.setOnClickListener(this);
        mDataBinding.tvPrivacy.setOnClickListener(this);
        mDataBinding.tvAbout.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_count;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvFeedback) {
            BaseWebviewActivity.openFeedback(mContext);

        } else if (id == R.id.tvPrivacy) {
            BaseWebviewActivity.openAssetPrivacy(mContext);

        } else if (id == R.id.tvTerms) {
            BaseWebviewActivity.openAssetTerms(mContext);

        } else if (id == R.id.tvAbout) {
            // About is started with an explicit Intent, while Settings uses the base class's
            // startActivity(Class) helper.
            Intent intent = new Intent(mContext, DefAboutActivity.class);
            startActivity(intent);

        } else if (id == R.id.tvSettings) {
            startActivity(SettingsActivity.class);

        } else if (id == R.id.tvUserCenter) {
            // The user center call takes the hosting activity, not the fragment context.
            UserSysEventProxy.getInstance().goUserCenter(mActivity);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Called on every resume, so a login or logout done in another screen shows on return.
        setUserInfo();
    }

    private void setUserInfo() {
        if (UserModule.userManager().isLogin()) {
            // The observer of an earlier resume is dropped first, so only one stays.
            UserModule.userManager().getUserLiveData().removeObservers(this);
            UserModule.userManager().getUserLiveData().observe(this, new LiveDataObserver(this, 2));
        } else {
            // Logged-out placeholders are fixed literals, not string resources.
            mDataBinding.ivAvatar.setImageResource(R.drawable.ic_avatar_def);
            mDataBinding.tvUserName.setText("user name");
            mDataBinding.tvUserId.setText("ID: 124567");
        }
    }

    @Override
    public int getPageType() {
        // The home fragments return 1 to 4; MonFragment and WifiFragment both return 2.
        return 4;
    }
}
