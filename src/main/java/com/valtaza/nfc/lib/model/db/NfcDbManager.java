package com.valtaza.nfc.lib.model.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;

/**
 * The database of tag operation records, one instance per application.
 * <p>
 * Inserts come from the operations' result callbacks on the main thread, so main-thread queries
 * are allowed. The instance is rebuilt when the application object changes (each Robolectric test
 * has its own); with the system property "nfc.db.memory" set to "true" it is kept in memory only.
 */
@Database(entities = {NfcOperateBean.class}, version = 1, exportSchema = false)
public abstract class NfcDbManager extends RoomDatabase {

    private static final String DB_NAME = "nfc_operate.db";

    private static NfcDbManager sInstance;
    private static Context sContext;

    public abstract NfcOperateDao nfcOperateDao();

    public static synchronized NfcDbManager getInstance() {
        Context context = Utils.getApp();
        if (sInstance == null || sContext != context) {
            if (sInstance != null) {
                sInstance.close();
            }
            RoomDatabase.Builder<NfcDbManager> builder = Boolean.getBoolean("nfc.db.memory")
                    ? Room.inMemoryDatabaseBuilder(context, NfcDbManager.class)
                    : Room.databaseBuilder(context, NfcDbManager.class, DB_NAME);
            sInstance = builder.allowMainThreadQueries().build();
            sContext = context;
        }
        return sInstance;
    }
}
