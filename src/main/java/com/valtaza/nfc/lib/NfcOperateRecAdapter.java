/*
 * List adapter over NfcOperateBean records that keeps the operation type it shows in the public
 * mOpType field. It passes 1 to its base constructor and registers one MultiTypeItemProvider
 * created with this adapter.
 */
package com.valtaza.nfc.lib;

import app.adapter.provider.MultiTypeItemProvider;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

@Keep
public class NfcOperateRecAdapter extends StkProviderMultiAdapter<NfcOperateBean> {

    public NfcOpType mOpType;

    public NfcOperateRecAdapter(@NonNull NfcOpType opType) {
        super(1);
        mOpType = opType;

        addItemProvider(new MultiTypeItemProvider(this, 14));
    }
}
