/*
 * Shows the result of one tag read. start puts an NfcOperateBean under "data", and initView fills
 * in the tag name, id, size and creation time, or finishes at once if the record is absent. The
 * detail button is hidden when the record has no data; otherwise it opens NfcTagDetailActivity for
 * a result. An OK result carrying a record replaces mOperateBean, so the next detail opening uses
 * it. The title bar's right action opens the read-records tab.
 */
package com.valtaza.nfc.lib;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.bar.TitleBar;
import com.valtaza.nfc.lib.databinding.ActivityNfcReadRetBinding;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.TimeUtil;

public class NfcReadRetActivity extends BaseTitleBarActivity<ActivityNfcReadRetBinding> {

    public static void start(@NonNull Context context, @NonNull NfcOperateBean operateBean) {
        Intent intent = IntentUtil.getIntent(context, NfcReadRetActivity.class);
        intent.putExtra("data", operateBean);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_nfc_read_ret;
    }

    @NonNull
    @Override
    public TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    /**
     * Shared by startForRet and the check in onActivityResult.
     */
    private static final int REQ_DETAIL = 1;

    private NfcOperateBean mOperateBean;

    @Override
    public void initView() {
        super.initView();

        NfcOperateBean operateBean = (NfcOperateBean) getIntent().getSerializableExtra("data");
        mOperateBean = operateBean;
        // With no record there is nothing to show, so the screen closes before any view is filled.
        if (operateBean == null) {
            finish();
            return;
        }

        mDataBinding.tvTagName.setText(operateBean.tagName);
        mDataBinding.tvTagId.setText(operateBean.tagId);
        // The size gets a "byte" suffix with no space: a size of 144 shows as "144byte".
        mDataBinding.tvTagSize.setText(operateBean.tagSize + "byte");

        String createTime = TimeUtil.timeByPattern(operateBean.createTime, "yyyy-MM-dd HH:mm:ss");
        mDataBinding.tvCreateTime.setText(createTime);

        // Null or empty data hides the button, so the detail screen can only be reached for
        // records with content.
        if (TextUtils.isEmpty(operateBean.data)) {
            mDataBinding.btnDetail.setVisibility(View.GONE);
        }

        mDataBinding.btnDetail.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for this request are used, and an OK result is expected to come with an
        // Intent because data is read directly.
        if (requestCode == REQ_DETAIL && resultCode == RESULT_OK) {
            NfcOperateBean operateBean = (NfcOperateBean) data.getSerializableExtra("data");
            if (operateBean != null) {
                // A null record keeps the previous one. Only the field changes; the text views
                // filled in initView are not refreshed.
                mOperateBean = operateBean;
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.btnDetail) {
            NfcTagDetailActivity.startForRet(this, mOperateBean, REQ_DETAIL);
        }
    }

    @Override
    public void onRightClick(View view) {
        // Opens the records screen on its READ tab.
        NfcOperateRecActivity.start(this, NfcOpType.READ);
    }
}
