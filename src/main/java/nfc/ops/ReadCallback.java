/*
 * Reads every sector it can from the current tag and reports the contents as text in one
 * NfcOperateRet. doBackground attaches a READ bean to the result before loading keys, so the bean
 * is present even when key loading fails. accept stores that bean, calls the listener, then clears
 * the accessor's isOperating flag.
 */
package nfc.ops;

import com.valtaza.nfc.lib.model.MCReader;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.NfcOperateRet;
import com.valtaza.nfc.lib.model.NfcTagAccessor;
import com.valtaza.nfc.lib.model.NfcUtil;
import com.valtaza.nfc.lib.model.db.NfcDbManager;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.ResUtil;
import stark.common.basic.utils.RxUtil;
import flc.ast.R;

public final class ReadCallback implements RxUtil.Callback {
    public final NfcTagAccessor accessor;
    public final OperateListener listener;

    public ReadCallback(NfcTagAccessor accessor, OperateListener operateListener) {
        this.accessor = accessor;
        this.listener = operateListener;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        NfcOperateRet nfcOperateRet2 = (NfcOperateRet) obj;
        if (nfcOperateRet2 != null && nfcOperateRet2.data != null) {
            NfcDbManager.getInstance().nfcOperateDao().insert(nfcOperateRet2.data);
        }
        OperateListener operateListener = this.listener;
        if (operateListener != null) {
            operateListener.onResult(nfcOperateRet2);
        }
        this.accessor.isOperating = false;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        NfcOperateRet nfcOperateRet = new NfcOperateRet();
        NfcTagAccessor nfcTagAccessor = this.accessor;
        MCReader checkForTagAndCreateReader = nfcTagAccessor.checkForTagAndCreateReader();
        if (checkForTagAndCreateReader == null) {
            nfcOperateRet.msg = ResUtil.getStr(R.string.nfc_no_tag);
            observableEmitter.onNext(nfcOperateRet);
            return;
        }
        NfcOperateBean nfcOperateBean = nfcTagAccessor.createOperateBean(checkForTagAndCreateReader, NfcOpType.READ);
        // Attached before loadKeys, so the result carries the bean whatever the key outcome; after
        // a key failure the bean's data field is left unset here.
        nfcOperateRet.data = nfcOperateBean;
        if (nfcTagAccessor.loadKeys(checkForTagAndCreateReader, nfcOperateRet)) {
            // Sectors 0 through getSectorCount()-1 are read with whatever keys the key map holds,
            // and the string array from handleReadInfo is joined into one string.
            String strArray2Str = NfcUtil.strArray2Str(nfcTagAccessor.handleReadInfo(
                    checkForTagAndCreateReader.readAsMuchAsPossible(checkForTagAndCreateReader.getKeyMap()),
                    0, checkForTagAndCreateReader.getSectorCount() - 1));
            nfcOperateBean.data = strArray2Str;
            // A null joined string sets the not-writable message while the bean stays attached.
            if (strArray2Str == null) {
                nfcOperateRet.msg = ResUtil.getStr(R.string.nfc_not_writable);
            }
        }
        checkForTagAndCreateReader.close();
        observableEmitter.onNext(nfcOperateRet);
    }
}
