// Stand-in for Firebase datatransport's SQLiteEventStore: its database, clock and config,
// reading a cursor, and counting events dropped by log source and reason.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

public class EventStore extends ClockHolder implements MetricsSource {
    public final SQLiteDatabase database;
    public final Clock clock;
    public final EventStoreConfig config;

    public EventStore(SQLiteDatabase database, Clock clock, EventStoreConfig config) {
        this.database = database;
        this.clock = clock;
        this.config = config;
    }

    /**
     * Returns the database passed to the constructor; SQLiteEventStore instead opens it through
     * its schema manager and retries while the database is locked.
     */
    public SQLiteDatabase getDatabase() {
        return database;
    }

    public Object inTransaction(StoreCallback work) {
        database.beginTransaction();
        try {
            Object result = work.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public static Long findContextId(SQLiteDatabase db, TransportContextKey key) {
        String extras = key.preferredEndpoint == null ? null : Base64.encodeToString(key.preferredEndpoint, Base64.DEFAULT);
        String where = "backend_name = ? AND priority = ? AND extras " + (extras == null ? "IS NULL" : "= ?");
        String[] args = extras == null ? new String[] {key.name, String.valueOf(key.preferredPriority.ordinal())}
                : new String[] {key.name, String.valueOf(key.preferredPriority.ordinal()), extras};
        Cursor cursor = db.query("transport_contexts", new String[] {"_id"}, where, args, null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    public static Object readCursor(Cursor cursor, CursorReader reader) {
        try {
            return reader.read(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * The lookup and the insert or update run outside any transaction here, whereas
     * SQLiteEventStore wraps them in one through inTransaction.
     */
    public void recordDropped(long count, Sample reason, String logSource) {
        String[] where = {logSource, String.valueOf(reason.ordinal())};
        Cursor row = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", where);
        boolean known;
        try {
            known = row.getCount() > 0;
        } finally {
            row.close();
        }
        if (known) {
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                    + " WHERE log_source = ? AND reason = ?", new Object[] {count, logSource, reason.ordinal()});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.ordinal());
            values.put("events_dropped_count", count);
            database.insert("log_event_dropped", null, values);
        }
    }
}
