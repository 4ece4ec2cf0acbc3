// Stand-in for Guava's compact hash map: keys and values in parallel arrays, found by
// index, or a delegate map that takes over when one is set.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class OpenAddressMap extends AbstractMap {
    public Map delegate;
    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];
    private int size;

    public Map getDelegate() {
        return delegate;
    }

    public Object[] keys() {
        return keys;
    }

    public Object[] valuesArray() {
        return values;
    }

    /** The index of the key, or -1 when it is absent. */
    public int indexOf(Object key) {
        // Keys are found by a linear scan of the first size slots rather than by hashing as in
        // Guava, so each lookup grows with the size.
        for (int i = 0; i < size; i++) {
            if (Equality.equal(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return delegate != null ? delegate.size() : size;
    }

    @Override
    public Object put(Object key, Object value) {
        if (delegate != null) {
            return delegate.put(key, value);
        }
        int i = indexOf(key);
        if (i != -1) {
            Object previous = values[i];
            values[i] = value;
            return previous;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    @Override
    public Set entrySet() {
        if (delegate != null) {
            return delegate.entrySet();
        }
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    private int next;

                    @Override
                    public boolean hasNext() {
                        return next < size;
                    }

                    @Override
                    public Object next() {
                        // There is no hasNext check, so past the end this makes an entry for an
                        // unused slot, where Guava throws NoSuchElementException; remove is also
                        // unsupported here.
                        return new OpenAddressEntry(OpenAddressMap.this, next++);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
