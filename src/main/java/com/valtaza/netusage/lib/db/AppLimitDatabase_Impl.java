/*
 * Room implementation of AppLimitDatabase, wiring one table, tb_app_limit, into Room's open,
 * validation, invalidation and DAO machinery. createOpenHelper builds a RoomOpenHelper whose
 * delegate creates the table on first open, drops it on destructive migration and checks on each
 * validation that the on-disk columns still match the AppLimitInfo entity. Opening stores the
 * database and starts the invalidation tracker, which watches tb_app_limit so observers of its
 * queries are told about writes. The DAO is created lazily and shared, built once per database
 * instance.
 */
package com.valtaza.netusage.lib.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import common.netusage.lib.data.dao.AppLimitDao;
import common.netusage.lib.data.dao.AppLimitDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppLimitDatabase_Impl extends AppLimitDatabase {
    /**
     * Lazily filled by appLimitDao(); volatile so a DAO built on one thread is seen fully built by
     * the unlocked read on another.
     */
    public volatile AppLimitDao _appLimitDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 matches the @Database version; the two hashes passed after the
        // delegate are what RoomOpenHelper compares against the one stored in room_master_table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Columns mirror AppLimitInfo: id is the autoincrement key, pckName stays nullable
                // as a String, and the two long fields are NOT NULL because they are primitives.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_app_limit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pckName` TEXT, `limitBytes` INTEGER NOT NULL, `noShowTime` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the schema identity hash; it must equal the first hash handed to
                // RoomOpenHelper below, or the opened file is treated as a different schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24a657fc76b87df352979f82a398e4a4')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs on destructive migration; the table is dropped before registered callbacks
                // hear of it, so they see the emptied schema.
                _db.execSQL("DROP TABLE IF EXISTS `tb_app_limit`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker starts and before callbacks run, so both can
                // already use the open database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Clears FTS sync triggers ahead of migration; nothing is restored in
                // onPostMigrate.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected schema: Column takes name, type, notNull and primary key position, so
                // id is notNull at key position 1 and pckName is nullable at position 0.
                final HashMap<String, TableInfo.Column> _columnsTbAppLimit = new HashMap<String, TableInfo.Column>(4);
                _columnsTbAppLimit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbAppLimit.put("pckName", new TableInfo.Column("pckName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbAppLimit.put("limitBytes", new TableInfo.Column("limitBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbAppLimit.put("noShowTime", new TableInfo.Column("noShowTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTbAppLimit = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTbAppLimit = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTbAppLimit = new TableInfo("tb_app_limit", _columnsTbAppLimit, _foreignKeysTbAppLimit, _indicesTbAppLimit);
                final TableInfo _existingTbAppLimit = TableInfo.read(_db, "tb_app_limit");
                // Any drift, e.g. a missing noShowTime column, yields a failed result carrying
                // both the expected and the found table text.
                if (!_infoTbAppLimit.equals(_existingTbAppLimit)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_app_limit(com.valtaza.netusage.lib.db.AppLimitInfo).\n"
                            + " Expected:\n" + _infoTbAppLimit + "\n"
                            + " Found:\n" + _existingTbAppLimit);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "24a657fc76b87df352979f82a398e4a4", "333c08adb4ded48ec48055b774db79b0");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views, so only direct writes to tb_app_limit trigger invalidation.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_app_limit");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread, since the delete, checkpoint and VACUUM all block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tb_app_limit`");
            super.setTransactionSuccessful();
        } finally {
            // Ending the transaction first matters: the WAL checkpoint and VACUUM run after the
            // delete is committed, and VACUUM is skipped while an outer transaction is still open
            // because SQLite cannot vacuum inside one.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO to the converter classes its implementation declares, so Room can check
        // they were supplied.
        _typeConvertersMap.put(AppLimitDao.class, AppLimitDaoImpl.getTypeConverters());
        return _typeConvertersMap;
    }

    @Override
    public AppLimitDao appLimitDao() {
        // Unlocked fast path; the second null check inside the lock stops two racing threads from
        // each building a DAO.
        if (_appLimitDao != null) {
            return _appLimitDao;
        } else {
            synchronized(this) {
                if(_appLimitDao == null) {
                    _appLimitDao = new AppLimitDaoImpl(this);
                }
                return _appLimitDao;
            }
        }
    }
}
