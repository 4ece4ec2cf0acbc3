// Stand-in for Firebase datatransport's SQLiteEventStore (renamed): its database, clock and config,
// reading a cursor, and counting events dropped by log source and reason.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class EventStore extends ClockHolder implements MetricsSource {
    public final SQLiteDatabase database;
    public final Clock clock;
    public final EventStoreConfig config;

    public EventStore(SQLiteDatabase database, Clock clock, EventStoreConfig config) {
        this.database = database;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static Object readCursor(Cursor cursor, CursorReader reader) {
        try {
            return reader.read(cursor);
        } finally {
            cursor.close();
        }
    }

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
