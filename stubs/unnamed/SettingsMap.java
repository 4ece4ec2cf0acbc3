// Stand-in for Guava's ImmutableMap: a fixed map.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SettingsMap {
    public static final SettingsMap EMPTY = new SettingsMap(Collections.emptyMap());
    public final Map map;

    public SettingsMap(Map map) {
        // Unlike ImmutableMap, this copy keeps no insertion order and accepts null keys and
        // values.
        this.map = Collections.unmodifiableMap(new HashMap(map));
    }
}
