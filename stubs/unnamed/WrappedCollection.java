// Stand-in for Guava's view of one key's values in a MapBasedMultimap.
package unnamed;

import java.util.Collection;

public class WrappedCollection {
    public final MapBasedMultimap multimap;
    public final Object key;
    public Collection delegate;

    public WrappedCollection(MapBasedMultimap multimap, Object key, Collection delegate) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
    }

    /** An emptied view picks up the collection the multimap holds for the key now, if any. */
    public void refreshIfEmpty() {
        if (delegate.isEmpty()) {
            Collection current = (Collection) multimap.map.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    /** An emptied view takes its key out of the multimap. */
    public void removeIfEmpty() {
        if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
    }
}
