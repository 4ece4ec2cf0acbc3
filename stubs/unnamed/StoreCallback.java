// Stand-in for a renamed Firebase datatransport store function run in a transaction; kind 9 loads
// the row ids of the events pending for the key's context.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class StoreCallback {
    public final int kind;
    public final EventStore store;
    public final TransportContextKey key;

    public StoreCallback(int kind, EventStore store, TransportContextKey key) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    public Object apply(SQLiteDatabase db) {
        List<Long> ids = new ArrayList<>();
        Long contextId = EventStore.findContextId(db, key);
        if (contextId == null) {
            return ids;
        }
        Cursor cursor = db.rawQuery("SELECT _id FROM events WHERE context_id = ?", new String[] {contextId.toString()});
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        return ids;
    }
}
