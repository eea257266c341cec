package com.valtaza.nfc.lib.model;

import com.valtaza.nfc.lib.model.db.NfcOperateBean;

/**
 * Outcome of one tag operation. msg is shown to the user when it is not empty; data is the record
 * to store, and stays null when the operation failed.
 */
public class NfcOperateRet {
    public String msg;
    public NfcOperateBean data;

    public NfcOperateRet() {
    }
}
