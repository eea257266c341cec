/*
 * Room entity for one per-package traffic limit, stored in tb_app_limit, with the inherited
 * selection flag kept out of the table.
 */
package com.valtaza.netusage.lib.db;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import basic.lib.core.utils.DateUtils;

import stark.common.basic.bean.SelBean;

/**
 * 流量限制信息表
 */
@Keep
@Entity(
        tableName = "tb_app_limit",
        ignoredColumns = {"isSelected"}
)
public class AppLimitInfo extends SelBean {
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String pckName;
    public long limitBytes;

    /**
     * 不再提醒的时间发起时间
     */
    public long noShowTime;

    public long getLimitBytes() {
        return limitBytes;
    }

    public void setLimitBytes(long limitBytes) {
        // Rejects zero and negatives, e.g. setLimitBytes(0) throws, so a limit set here is always
        // positive.
        if (limitBytes <= 0) {
            throw new IllegalArgumentException("setLimitBytes: the limitBytes must greater than 0");
        }
        this.limitBytes = limitBytes;
    }

    /**
     * 本次可否显示
     */
    public boolean canShow() {
        // 未通过不再提醒
        if (noShowTime <= 0) {
            return true;
        }

        // A nonzero noShowTime hides the reminder only while DateUtils.getDay gives the same value
        // for it and for the current time.
        return DateUtils.getDay(noShowTime) != DateUtils.getDay(System.currentTimeMillis());
    }
}
