/*
 * Five fragment pages share one container and are switched with show and hide, not replace, so
 * each page keeps its views and state while hidden. All five are added hidden in initView,
 * initData shows the first, and each tab click shows the page at the tab's own index.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CountFragment;
import flc.ast.fragment.MonFragment;
import flc.ast.fragment.NetFragment;
import flc.ast.fragment.NfcFragment;
import flc.ast.fragment.WifiFragment;

/**
 * Home screen: the five tab pages, one shown at a time, switched by the bottom bar.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * pages and tabs are parallel arrays: showPage uses one index for both, so they must hold the
     * same count in the same order.
     */
    private final Fragment[] pages = {new NfcFragment(), new WifiFragment(), new MonFragment(),
            new NetFragment(), new CountFragment()};
    private TextView[] tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        tabs = new TextView[]{mDataBinding.tvTabNfc, mDataBinding.tvTabWifi, mDataBinding.tvTabMon,
                mDataBinding.tvTabNet, mDataBinding.tvTabCount};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment page : pages) {
            transaction.add(R.id.flContainer, page).hide(page);
        }
        // commitNow applies the adds at once, so every page is attached before any later showPage
        // transaction shows or hides it.
        transaction.commitNow();
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        showPage(0);
    }

    @Override
    public void onClickCallback(View v) {
        // Tabs are matched by identity; a view that is no tab matches nothing and changes no page.
        for (int i = 0; i < tabs.length; i++) {
            if (v == tabs[i]) {
                showPage(i);
            }
        }
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            if (i == index) {
                transaction.show(pages[i]);
            } else {
                transaction.hide(pages[i]);
            }
            // The chosen tab turns blue and the rest grey, e.g. showPage(2) colours the third tab
            // blue and the other four grey.
            tabs[i].setTextColor(Color.parseColor(i == index ? "#4782F6" : "#9E9E9E"));
        }
        transaction.commitNow();
    }
}
