/*
 * Keeps each file path in the duplicatelog table once and caps the table's size. insert checks
 * isDuplicate, writes new rows through the base class, then prunes the oldest rows. Query errors
 * are swallowed, so a failed lookup counts as not present.
 */
package db.duplicatelog;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import core.ContextHolder;
import db.model.DuplicateLog;

public final class DuplicateLogChecker extends DuplicateLogWriter {

    /**
     * Returns false for a null db or an empty path, and true when any row matches the path
     * exactly.
     */
    public final boolean isDuplicate(SQLiteDatabase db, String path) {
        if (db != null && !TextUtils.isEmpty(path)) {
            int num = 0;
            try {
                Cursor cursor = db.query("duplicatelog", null, "path=?", new String[]{path}, null, null, null);
                num = cursor.getCount();
                cursor.close();
            } catch (Exception ignore) {
                Context context = ContextHolder.context;
            }
            return num > 0;
        }
        return false;
    }

    @Override
    public void insert(SQLiteDatabase db, Object object) {
        insert(db, (DuplicateLog) object);
    }

    public void insert(SQLiteDatabase db, DuplicateLog duplicateLog) {
        if (duplicateLog == null) return;

        boolean isDuplicate = isDuplicate(db, duplicateLog.path);
        if (isDuplicate) return;

        // super.insert runs DuplicateLogWriter's version directly, so it does not loop back
        // through the overriding insert(Object).
        super.insert(db, duplicateLog);

        try {
            // drop entries beyond the newest 500
            db.execSQL("delete from duplicatelog where _id in (select _id from duplicatelog order by insert_time desc limit 1000 offset 500)");
        } catch (Exception ignore) {
            Context context = ContextHolder.context;
        }
    }
}
