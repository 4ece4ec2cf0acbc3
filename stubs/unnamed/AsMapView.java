// Stand-in for Guava's map view of a MapBasedMultimap: submap's entries, each value
// wrapped as a view of that key's values.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;

public class AsMapView {
    public final MapBasedMultimap multimap;
    public final Map submap;

    public AsMapView(MapBasedMultimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    public Object wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        return new AbstractMap.SimpleImmutableEntry(key, new WrappedCollection(multimap, key, (Collection) entry.getValue()));
    }
}
