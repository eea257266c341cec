/*
 * Room database holding the single tb_app_limit table of AppLimitInfo rows, reached through
 * appLimitDao().
 */
package com.valtaza.netusage.lib.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import common.netusage.lib.data.dao.AppLimitDao;

/**
 * 流量限制数据库
 */
@Database(entities = AppLimitInfo.class, version = 1, exportSchema = false)
public abstract class AppLimitDatabase extends RoomDatabase {
    public abstract AppLimitDao appLimitDao();
}
