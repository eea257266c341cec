/*
 * Callback that receives the result of one NFC operation.
 */
package nfc.ops;

import com.valtaza.nfc.lib.model.NfcOperateRet;

public interface OperateListener {
    void onResult(NfcOperateRet nfcOperateRet);
}
