package flc.ast.activity;

import app.callback.ClickDispatcher;

import com.valtaza.more.MorePrefUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySettingsBinding;

/**
 * Settings: one switch for personalised recommendations, stored by MorePrefUtil.
 */
public class SettingsActivity extends BaseAc<ActivitySettingsBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_settings;
    }

    @Override
    public void initView() {
        mDataBinding.ivSettingsBack.setOnClickListener(new ClickDispatcher(this, 5));
    }

    @Override
    public void initData() {
        // The stored value is shown first, so setting it does not count as a change. This is the
        // user's choice; whether the settings entry is offered at all (showPersonalRecommend) is
        // a separate flag, so turning recommendations off keeps the way back to this screen.
        mDataBinding.swPersonalRecommend.setChecked(MorePrefUtil.isPersonalRecommendOn());
        mDataBinding.swPersonalRecommend.setOnCheckedChangeListener(
                (buttonView, isChecked) -> MorePrefUtil.setPersonalRecommendOn(isChecked));
    }
}
