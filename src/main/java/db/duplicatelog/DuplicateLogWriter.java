/*
 * Writes a DuplicateLog's path and insert_time into one new duplicatelog row; the checker subclass
 * adds duplicate checks and pruning on top.
 */
package db.duplicatelog;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import core.ContextHolder;
import db.model.DuplicateLog;

public abstract class DuplicateLogWriter {

    /**
     * Returns quietly on a null db or object; any failure, including a non-DuplicateLog argument
     * failing the cast, is caught and dropped.
     */
    public void insert(SQLiteDatabase db, Object object) {
        if (db == null || object == null) return;
        try {
            DuplicateLog duplicateLog = (DuplicateLog) object;
            ContentValues values = new ContentValues();
            values.put("path", duplicateLog.path);
            values.put("insert_time", duplicateLog.insertTime);
            db.insert("duplicatelog", null, values);
        } catch (Exception ignore) {
            Context context = ContextHolder.context;
        }
    }
}
