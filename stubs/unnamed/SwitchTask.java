// Stand-in for a renamed Play services task switch; kind 18 loads a ContentFlagRegistry's flags
// (its key and value columns) from its content provider.
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

public final class SwitchTask {
    public final int kind;
    public Object target;

    public SwitchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchTask(int kind, boolean flag) {
        this(kind, null);
    }

    public Object invoke() {
        ContentFlagRegistry registry = (ContentFlagRegistry) target;
        Cursor cursor = registry.resolver.query(registry.uri, ContentFlagRegistry.COLUMNS, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            Map<String, String> flags = new HashMap<>();
            while (cursor.moveToNext()) {
                flags.put(cursor.getString(0), cursor.getString(1));
            }
            return flags;
        } finally {
            cursor.close();
        }
    }
}
