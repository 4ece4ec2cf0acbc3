// Stand-in for a renamed Firebase datatransport cursor function: reads the dropped-event rows
// (log source, reason, count) into the map by log source, and makes the metrics report.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CursorReader {
    public final EventStore store;
    public final HashMap<String, List<long[]>> droppedBySource;
    public final MetricsScope scope;
    public final int kind;

    public CursorReader(EventStore store, HashMap droppedBySource, MetricsScope scope, int kind) {
        this.store = store;
        this.droppedBySource = droppedBySource;
        this.scope = scope;
        this.kind = kind;
    }

    public Object read(Cursor cursor) {
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            droppedBySource.computeIfAbsent(source, key -> new ArrayList<>())
                    .add(new long[] {cursor.getInt(1), cursor.getLong(2)});
        }
        return new MetricsReport(scope, droppedBySource);
    }
}
