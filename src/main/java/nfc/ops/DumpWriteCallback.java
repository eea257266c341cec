/*
 * Writes a multi-sector dump to the tag held by an NfcTagAccessor and reports the outcome as one
 * NfcOperateRet. doBackground checks that a tag is present, that every requested sector exists,
 * that keys load and that the target blocks are writable. At the first failure it closes the
 * reader and emits the result with a message. On success it attaches the operation bean, and
 * accept then stores that bean through NfcDbManager, passes the result to the listener and clears
 * the accessor's isOperating flag.
 */
package nfc.ops;

import android.util.SparseArray;

import com.valtaza.nfc.lib.model.MCReader;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.NfcOperateRet;
import com.valtaza.nfc.lib.model.NfcTagAccessor;
import com.valtaza.nfc.lib.model.db.NfcDbManager;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import stark.common.basic.utils.ResUtil;
import stark.common.basic.utils.RxUtil;
import flc.ast.R;

public final class DumpWriteCallback implements RxUtil.Callback {
    public final NfcTagAccessor accessor;
    public final OperateListener listener;
    public final NfcOpType opType;
    /**
     * Maps a sector index to a map keyed by block index; the values are handed unchanged to
     * getWriteOnPosSafe and writeDump.
     */
    public final HashMap sectorMap;

    public DumpWriteCallback(NfcTagAccessor nfcTagAccessor, NfcOpType nfcOpType, HashMap map, OperateListener operateListener) {
        this.accessor = nfcTagAccessor;
        this.opType = nfcOpType;
        this.sectorMap = map;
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
        // Cleared after the listener runs, whether or not the operation succeeded.
        this.accessor.isOperating = false;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        NfcOperateRet nfcOperateRet = new NfcOperateRet();
        NfcTagAccessor nfcTagAccessor = this.accessor;
        MCReader checkForTagAndCreateReader = nfcTagAccessor.checkForTagAndCreateReader();
        NfcOpType nfcOpType = this.opType;
        HashMap map = this.sectorMap;
        if (checkForTagAndCreateReader == null) {
            nfcOperateRet.msg = ResUtil.getStr(R.string.nfc_no_tag);
            observableEmitter.onNext(nfcOperateRet);
            return;
        }
        // The bean is built now but attached to the result only after writeDump succeeds, so a
        // failed write stores no record.
        NfcOperateBean nfcOperateBeanCreateOperateBean = nfcTagAccessor.createOperateBean(checkForTagAndCreateReader, nfcOpType);
        // Sectors run from 0 to getSectorCount()-1, so on a 16-sector tag a highest key of 16
        // stops here. An empty sectorMap makes Collections.max throw NoSuchElementException.
        if (((Integer) Collections.max(map.keySet())).intValue() > checkForTagAndCreateReader.getSectorCount() - 1) {
            nfcOperateRet.msg = ResUtil.getStr(R.string.nfc_sector_overflow);
            checkForTagAndCreateReader.close();
            observableEmitter.onNext(nfcOperateRet);
            return;
        }
        // On failure the result keeps whatever message loadKeys set, so this step only closes the
        // reader and emits.
        if (!nfcTagAccessor.loadKeys(checkForTagAndCreateReader, nfcOperateRet)) {
            checkForTagAndCreateReader.close();
            observableEmitter.onNext(nfcOperateRet);
            return;
        }
        SparseArray<byte[][]> keyMap = checkForTagAndCreateReader.getKeyMap();
        HashMap map2 = new HashMap(map.size());
        // Collect the block indexes to write for each sector
        for (Integer num : (Set<Integer>) map.keySet()) {
            int iIntValue = num.intValue();
            int[] iArr = new int[((HashMap) map.get(Integer.valueOf(iIntValue))).size()];
            Iterator it = ((HashMap) map.get(Integer.valueOf(iIntValue))).keySet().iterator();
            int i = 0;
            while (it.hasNext()) {
                iArr[i] = ((Integer) it.next()).intValue();
                i++;
            }
            map2.put(Integer.valueOf(iIntValue), iArr);
        }
        HashMap<Integer, HashMap<Integer, Integer>> hashMapIsWritableOnPositions = checkForTagAndCreateReader.isWritableOnPositions(map2, keyMap);
        if (hashMapIsWritableOnPositions == null) {
            nfcOperateRet.msg = ResUtil.getStr(R.string.nfc_not_writable);
            checkForTagAndCreateReader.close();
            observableEmitter.onNext(nfcOperateRet);
            return;
        }
        // A null or empty result ends the operation with whatever message getWriteOnPosSafe left
        // in nfcOperateRet.
        HashMap writeOnPosSafe = nfcTagAccessor.getWriteOnPosSafe(checkForTagAndCreateReader, map, hashMapIsWritableOnPositions, nfcOperateRet);
        if (writeOnPosSafe == null || writeOnPosSafe.size() == 0) {
            checkForTagAndCreateReader.close();
            observableEmitter.onNext(nfcOperateRet);
            return;
        }
        if (nfcTagAccessor.writeDump(checkForTagAndCreateReader, map, writeOnPosSafe, nfcOperateRet)) {
            // The same write path serves formatting, so only the success message depends on the op
            // type.
            if (nfcOpType == NfcOpType.FORMAT) {
                nfcOperateRet.msg = ResUtil.getStr(R.string.nfc_format_success);
            } else {
                nfcOperateRet.msg = ResUtil.getStr(R.string.nfc_write_success);
            }
            nfcOperateRet.data = nfcOperateBeanCreateOperateBean;
        }
        // Every path emits exactly one result, and every path that opened a reader closes it
        // first.
        checkForTagAndCreateReader.close();
        observableEmitter.onNext(nfcOperateRet);
    }
}
