/*
 * Shows operation records in three tabs over a ViewPager and opens on the tab for the type passed
 * to start. start stores the NfcOpType in the intent under "type". initView reads it back, builds
 * one NfcOperateRecFragment per type, finds the position whose fragment has that type, and selects
 * it once the adapter and tabs are attached.
 */
package com.valtaza.nfc.lib;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.hjq.bar.TitleBar;
import com.valtaza.nfc.lib.databinding.ActivityNfcOperateRecBinding;
import com.valtaza.nfc.lib.model.NfcOpType;

import nfclib.OperateRecPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class NfcOperateRecActivity extends BaseTitleBarActivity<ActivityNfcOperateRecBinding> {

    public static void start(@NonNull Context context, @NonNull NfcOpType opType) {
        Intent intent = IntentUtil.getIntent(context, NfcOperateRecActivity.class);
        // Stored as a Serializable extra, and initView reads it back under the same key.
        intent.putExtra("type", opType);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_nfc_operate_rec;
    }

    @NonNull
    @Override
    public TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    /**
     * Built in initView in tab order READ, WRITE, FORMAT, before the pager adapter is created with
     * this activity.
     */
    public List<NfcOperateRecFragment> mFragmentList;

    @Override
    public void initView() {
        super.initView();
        // READ is the fallback when the extra is missing or null, or when reading or casting it
        // throws; the catch keeps a bad extra from closing the screen.
        NfcOpType opType = NfcOpType.READ;
        try {
            NfcOpType tempOpType = (NfcOpType) getIntent().getSerializableExtra("type");
            if (tempOpType != null) {
                opType = tempOpType;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mFragmentList = new ArrayList<>();
        mFragmentList.add(NfcOperateRecFragment.newInstance(NfcOpType.READ));
        mFragmentList.add(NfcOperateRecFragment.newInstance(NfcOpType.WRITE));
        mFragmentList.add(NfcOperateRecFragment.newInstance(NfcOpType.FORMAT));
        int selPos = 0;
        // Each type appears once, so at most one position matches: opType FORMAT gives selPos 2,
        // and no match leaves 0.
        for (int i = 0; i < mFragmentList.size(); i++) {
            if (mFragmentList.get(i).getOpType() == opType) {
                selPos = i;
            }
        }

        mDataBinding.viewPager.setAdapter(
                new OperateRecPagerAdapter(this, getSupportFragmentManager())
        );
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        // Runs after setupWithViewPager, so the selected tab follows the chosen page.
        mDataBinding.viewPager.setCurrentItem(selPos);
    }

    @Override
    public void initData() {
    }
}
