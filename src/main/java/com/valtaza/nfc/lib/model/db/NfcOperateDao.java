/*
 * Room data-access interface for the nfc_operate table: it adds one tag-operation record, and it
 * returns the records of one type as LiveData, newest first.
 */
package com.valtaza.nfc.lib.model.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface NfcOperateDao {

    @Insert
    void insert(NfcOperateBean bean);

    /**
     * Records of one NfcOpType ordinal, newest first.
     */
    @Query("SELECT * FROM nfc_operate WHERE type = :type ORDER BY createTime DESC")
    LiveData<List<NfcOperateBean>> getLiveDataByType(int type);
}
