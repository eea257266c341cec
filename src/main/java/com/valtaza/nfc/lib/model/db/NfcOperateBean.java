package com.valtaza.nfc.lib.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One stored tag operation (read, write or format).
 */
@Entity(tableName = "nfc_operate")
public class NfcOperateBean implements Serializable {

    @PrimaryKey(autoGenerate = true)
    public long id;

    /**
     * NfcOpType ordinal.
     */
    public int type;

    /**
     * Card type and size, e.g. "MIFARE Classic 1K".
     */
    public String tagName;

    /**
     * UID in upper-case hex.
     */
    public String tagId;

    /**
     * Memory size in bytes.
     */
    public int tagSize;

    public long createTime;

    /**
     * The dump of a read, or the hex data of a write.
     */
    public String data;
}
