// Stand-in for Guava's map-based multimap: each key's values in a collection, and the
// count of all values.
package unnamed;

import java.util.Map;

public class MapBasedMultimap {
    public final Map map;
    public int totalSize;

    public MapBasedMultimap(Map map) {
        this.map = map;
    }
}
