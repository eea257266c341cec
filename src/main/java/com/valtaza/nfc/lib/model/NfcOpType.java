package com.valtaza.nfc.lib.model;

/**
 * The kinds of tag operation. The ordinal is what NfcOperateBean.type stores, so the order must
 * not change.
 */
public enum NfcOpType {
    READ,
    WRITE,
    FORMAT
}
