/*
 * Receives the outcome of an NFC operation. For type 0 it closes the format screen's dialog, shows
 * any message as a short toast and saves the returned record.
 */
package app.callback;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.nfc.lib.model.NfcOperateRet;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import flc.ast.activity.NfcFormatActivity;

import nfc.ops.OperateListener;
import listener.ActivityDialogListener;

public final class DispatchCallback implements OperateListener {
    public final int type;
    public final Object target;

    public DispatchCallback(Object arg, int i) {
        this.type = i;
        this.target = arg;
    }

    @Override
    public final void onResult(NfcOperateRet nfcOperateRet) {
        // Type 0: a format result for the NfcFormatActivity held by the dialog listener in target.
        switch (this.type) {
            case 0:
                // target is a dialog listener, not the activity itself; the activity is read from
                // its host field.
                NfcFormatActivity nfcFormatActivity = (NfcFormatActivity) ((ActivityDialogListener) this.target).host;
                nfcFormatActivity.dismissDialog();
                // A null or empty message shows no toast.
                if (!TextUtils.isEmpty(nfcOperateRet.msg)) {
                    ToastUtils.showShort(nfcOperateRet.msg);
                }
                NfcOperateBean nfcOperateBean = nfcOperateRet.data;
                // A result with no data saves nothing, but the dialog was already dismissed above.
                // Any type other than 0 ignores the result.
                if (nfcOperateBean != null) {
                    nfcFormatActivity.saveRecord(nfcOperateBean);
                    return;
                }
                return;
        }
    }
}
