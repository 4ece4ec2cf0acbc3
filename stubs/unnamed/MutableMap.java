// Stand-in for protobuf-lite's map of a map field: a LinkedHashMap that can be frozen.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableMap extends LinkedHashMap {
    public boolean isMutable = true;

    public MutableMap() {
    }

    public MutableMap(Map map) {
        super(map);
    }

    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
