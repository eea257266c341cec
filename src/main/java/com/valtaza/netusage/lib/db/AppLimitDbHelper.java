/*
 * Static facade over the app-limit DAO: each call fetches the DAO from DaoHolder and forwards one
 * insert, delete, update or query, so callers never touch the database object directly.
 */
package com.valtaza.netusage.lib.db;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import common.netusage.lib.data.dao.AppLimitDao;
import common.netusage.lib.data.dao.DaoHolder;

import java.util.List;

/**
 * 流量限制数据库帮助类
 */
@Keep
public class AppLimitDbHelper {
    public static AppLimitDao dao() {
        return DaoHolder.getInstance().getDao();
    }

    public static void insert(AppLimitInfo appLimitInfo) {
        dao().insert(appLimitInfo);
    }

    public static void delete(List<AppLimitInfo> appLimitInfoList) {
        dao().delete(appLimitInfoList);
    }

    public static void update(AppLimitInfo appLimitInfo) {
        dao().update(appLimitInfo);
    }

    public static AppLimitInfo getByPckName(@NonNull String packName) {
        return dao().getByPckName(packName);
    }

    /**
     * Returns LiveData, so rows load and refresh through the DAO rather than immediately on the
     * calling thread.
     */
    public static LiveData<List<AppLimitInfo>> getAll() {
        return dao().getAll();
    }
}
