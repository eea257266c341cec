/*
 * Read screen. When a valid tag is detected, it shows a progress dialog and asks NfcTagAccessor to
 * read the tag. handleDetectResult then shows any message, opens NfcReadRetActivity when the
 * result carries a record, and dismisses the dialog.
 */
package com.valtaza.nfc.lib;

import android.text.TextUtils;

import com.blankj.utilcode.util.Z_2;
import com.valtaza.nfc.lib.databinding.ActivityNfcReadBinding;
import com.valtaza.nfc.lib.model.NfcOperateRet;
import com.valtaza.nfc.lib.model.NfcTagAccessor;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import media.MultiCallbackHandler;

import stark.common.basic.utils.StatusBarUtils;

public class NfcReadActivity extends NfcBaseActivity<ActivityNfcReadBinding> {

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_nfc_read;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.titleBar.b(new MultiCallbackHandler(this, 27));
    }

    @Override
    public void onDetectValidTag() {
        showDialog(getString(2131756188));
        // The callback receives every outcome, so dismissing the dialog there covers both success
        // and failure.
        NfcTagAccessor.instance().read(this::handleDetectResult);
    }

    private void handleDetectResult(NfcOperateRet operateRet) {
        if (!TextUtils.isEmpty(operateRet.msg)) {
            Z_2.b(operateRet.msg);
        }
        NfcOperateBean operateBean = operateRet.data;
        // A result without a record still dismisses the dialog but opens no screen.
        if (operateBean != null) {
            NfcReadRetActivity.start(this, operateBean);
        }
        dismissDialog();
    }
}
