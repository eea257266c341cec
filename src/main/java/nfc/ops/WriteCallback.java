/*
 * Writes one hex string to one block of the current tag and reports the outcome in the
 * NfcOperateRet passed to the constructor. doBackground checks the tag and the sector range,
 * validates sector 0 block 0 with checkBlock0, loads keys, then writes using the sector's two keys
 * in turn. Each failure closes the reader and emits the result with a message. On success a WRITE
 * bean holding the hex string is attached, and accept stores it, calls the listener and clears
 * isOperating.
 */
package nfc.ops;

import android.util.SparseArray;

import com.blankj.utilcode.util.ConvertUtils;
import com.valtaza.nfc.lib.model.MCReader;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.NfcOperateRet;
import com.valtaza.nfc.lib.model.NfcTagAccessor;
import com.valtaza.nfc.lib.model.db.NfcDbManager;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.ResUtil;
import stark.common.basic.utils.RxUtil;
import flc.ast.R;

public final class WriteCallback implements RxUtil.Callback {
    public final NfcTagAccessor accessor;
    public final int blockIndex;
    public final String data;
    public final OperateListener listener;
    /**
     * Filled in place and emitted as-is, so messages land on the caller's own object.
     */
    public final NfcOperateRet result;
    public final int sectorIndex;

    public WriteCallback(NfcTagAccessor nfcTagAccessor, NfcOperateRet nfcOperateRet, int iTagIndex, int i, String str, OperateListener operateListener) {
        this.accessor = nfcTagAccessor;
        this.result = nfcOperateRet;
        this.sectorIndex = iTagIndex;
        this.blockIndex = i;
        this.data = str;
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
        NfcTagAccessor nfcTagAccessor = this.accessor;
        MCReader checkForTagAndCreateReader = nfcTagAccessor.checkForTagAndCreateReader();
        NfcOperateRet nfcOperateRet = this.result;
        if (checkForTagAndCreateReader == null) {
            nfcOperateRet.msg = ResUtil.getStr(R.string.nfc_no_tag);
            observableEmitter.onNext(nfcOperateRet);
            return;
        }
        int i = this.sectorIndex;
        if (i > checkForTagAndCreateReader.getSectorCount() - 1) {
            nfcOperateRet.msg = ResUtil.getStr(R.string.nfc_sector_overflow);
            checkForTagAndCreateReader.close();
            observableEmitter.onNext(nfcOperateRet);
            return;
        }
        String str = this.data;
        // Sector 0 block 0 goes through checkBlock0 first: 0 passes, 2 and 3 set the UID and BCC
        // messages, and any other nonzero value stops without a message.
        if (i == 0 && this.blockIndex == 0) {
            int iCheckBlock0 = nfcTagAccessor.checkBlock0(checkForTagAndCreateReader, str);
            if (iCheckBlock0 != 0) {
                if (iCheckBlock0 == 2) {
                    nfcOperateRet.msg = ResUtil.getStr(R.string.nfc_block0_err_uid);
                } else if (iCheckBlock0 == 3) {
                    nfcOperateRet.msg = ResUtil.getStr(R.string.nfc_block0_err_bcc);
                }
                checkForTagAndCreateReader.close();
                observableEmitter.onNext(nfcOperateRet);
                return;
            }
        }
        if (!nfcTagAccessor.loadKeys(checkForTagAndCreateReader, nfcOperateRet)) {
            checkForTagAndCreateReader.close();
            observableEmitter.onNext(nfcOperateRet);
            return;
        }
        SparseArray<byte[][]> keyMap = checkForTagAndCreateReader.getKeyMap();
        // Each entry holds two keys, and a sector with no entry stops here.
        byte[][] bArr = keyMap.get(this.sectorIndex);
        if (bArr == null) {
            nfcOperateRet.msg = ResUtil.getStr(R.string.nfc_no_key);
            checkForTagAndCreateReader.close();
            observableEmitter.onNext(nfcOperateRet);
            return;
        }
        int i2 = this.sectorIndex;
        // For block 0, bArr[1] (flag true) and then bArr[0] (flag false) are both tried. i still
        // holds sectorIndex 0 and becomes -1 only when both results are nonzero. Example: bArr[1]
        // returns 0 and bArr[0] returns 2, so i stays 0 and the block counts as written.
        if (i2 == 0 && this.blockIndex == 0) {
            int iWriteBlock = bArr[1] != null ? checkForTagAndCreateReader.writeBlock(i2, this.blockIndex, ConvertUtils.hexString2Bytes(str), bArr[1], true) : -1;
            int iWriteBlock2 = bArr[0] != null ? checkForTagAndCreateReader.writeBlock(this.sectorIndex, this.blockIndex, ConvertUtils.hexString2Bytes(str), bArr[0], false) : -1;
            if (iWriteBlock2 != 0 && iWriteBlock != 0) {
                i = -1;
            }
        } else {
            int iWriteBlock3 = bArr[1] != null ? checkForTagAndCreateReader.writeBlock(i2, this.blockIndex, ConvertUtils.hexString2Bytes(str), bArr[1], true) : -1;
            // A -1, which includes a missing bArr[1], or a 4 falls back to bArr[0]; any other code
            // from the bArr[1] write is kept. Example: bArr[1] returns 4 and bArr[0] returns 0, so
            // i is 0.
            if (iWriteBlock3 == -1 || iWriteBlock3 == 4) {
                i = bArr[0] != null ? checkForTagAndCreateReader.writeBlock(this.sectorIndex, this.blockIndex, ConvertUtils.hexString2Bytes(str), bArr[0], false) : -1;
            } else {
                i = iWriteBlock3;
            }
        }
        // -1 reports a failed write and 2 a key error. Any other value, 0 included, is treated as
        // written and records a WRITE bean.
        if (i == -1) {
            nfcOperateRet.msg = ResUtil.getStr(R.string.nfc_write_failed);
        } else if (i == 2) {
            nfcOperateRet.msg = ResUtil.getStr(R.string.nfc_write_err_key);
        } else {
            NfcOperateBean nfcOperateBeanCreateOperateBean = nfcTagAccessor.createOperateBean(checkForTagAndCreateReader, NfcOpType.WRITE);
            nfcOperateBeanCreateOperateBean.data = str;
            nfcOperateRet.data = nfcOperateBeanCreateOperateBean;
        }
        // Each path that got a reader closes it before emitting the single result.
        checkForTagAndCreateReader.close();
        observableEmitter.onNext(nfcOperateRet);
    }
}
