/*
 * A Map.Entry for one key of an OpenAddressMap. When the map has a delegate Map, reads and writes
 * go to it by key. Otherwise the entry works on the map's keys and values arrays through a cached
 * slot index, which is checked and re-found before each use.
 */
package unnamed;

import java.util.Map;

public final class OpenAddressEntry extends MapEntryBase {
    public final OpenAddressMap map;
    public final Object key;
    /**
     * A value of -1 means the key was not found at the last lookup.
     */
    public int lastKnownIndex;

    public OpenAddressEntry(OpenAddressMap map, int index) {
        super(0);
        this.map = map;
        // The key is fixed at construction, even if this slot later holds a different key.
        this.key = map.keys()[index];
        this.lastKnownIndex = index;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        Map<Object, Object> delegate = map.getDelegate();
        if (delegate != null) {
            return delegate.get(key);
        } else {
            refreshIndex();
            return lastKnownIndex == -1 ? null : map.valuesArray()[lastKnownIndex];
        }
    }

    @Override
    public Object setValue(Object value) {
        Map<Object, Object> delegate = map.getDelegate();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, value);

        } else {
            refreshIndex();
            if (lastKnownIndex != -1) {
                Object result = map.valuesArray()[lastKnownIndex];
                map.valuesArray()[lastKnownIndex] = value;
                return result;
            } else {
                // If the key is no longer present, setValue puts it back and returns null as the
                // previous value.
                map.put(key, value);
                return null;
            }
        }
    }

    public final void refreshIndex() {
        // The cached index is kept only while it is in range and still holds an equal key;
        // otherwise indexOf searches again and may return -1.
        if (!(lastKnownIndex != -1 && lastKnownIndex < map.size() && Equality.equal(key, map.keys()[lastKnownIndex]))) {
            lastKnownIndex = map.indexOf(key);
        }
    }
}
