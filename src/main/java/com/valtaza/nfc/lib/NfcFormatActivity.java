/*
 * Format screen with a title bar and one format button. Tapping the button opens a non-text-entry
 * confirm dialog built from four string resources, and its confirm action is handed to an
 * ActivityDialogListener created with this activity.
 */
package com.valtaza.nfc.lib;

import android.view.View;

import com.valtaza.nfc.lib.databinding.ActivityNfcFormatBinding;

import dialog.ActivityDialogListener;

import media.MultiCallbackHandler;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.StatusBarUtils;

public class NfcFormatActivity extends NfcBaseActivity<ActivityNfcFormatBinding> {

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_nfc_format;
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.b(new MultiCallbackHandler(this, 26));
        // The activity itself is the click listener, and taps on the button are handled in
        // onClickCallback.
        mDataBinding.btnFormat.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.btnFormat) {
            showFormatDialog();
        }
    }

    /**
     * The four strings fill the dialog's title, message, cancel label and confirm label, in that
     * order.
     */
    private void showFormatDialog() {
        String title = getString(2131756365);
        String msg = getString(2131756167);
        String cancelBtnText = getString(2131755265);
        String okBtnText = getString(2131756171);
        DialogUtil.asConfirm(
                this,
                title, msg,
                cancelBtnText, okBtnText,
                new ActivityDialogListener(this, 27),
                null,
                false
        );
    }

    @Override
    public void initData() {
    }
}
