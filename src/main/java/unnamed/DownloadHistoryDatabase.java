/*
 * Keeps download outcomes in one SQLite table that onCreate builds when the database is first
 * created; record adds a row per call, stamped with the current time in milliseconds.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Keeps the outcome of every queued download: 1 completed, 2 failed, 3 cancelled. */
public final class DownloadHistoryDatabase extends SQLiteOpenHelper {

    public DownloadHistoryDatabase(Context context) {
        super(context, "download_history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id is assigned automatically; status and time must be present, while url and file_name
        // may be null.
        db.execSQL("CREATE TABLE history (_id INTEGER PRIMARY KEY AUTOINCREMENT, status INTEGER NOT NULL,"
                + " url TEXT, file_name TEXT, time INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void record(int status, String url, String fileName) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        values.put("url", url);
        values.put("file_name", fileName);
        values.put("time", System.currentTimeMillis());
        // getWritableDatabase creates the file and table on first use; the row id that insert
        // returns, -1 on failure, is ignored.
        getWritableDatabase().insert("history", null, values);
    }
}
