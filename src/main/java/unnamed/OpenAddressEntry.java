package unnamed;

import java.util.Map;

public final class OpenAddressEntry extends MapEntryBase {
    public final OpenAddressMap map;
    public final Object key;
    public int i; // index

    public OpenAddressEntry(OpenAddressMap map, int i) {
        super(0);
        this.map = map;
        Object marker = OpenAddressMap.MARKER;
        this.key = map.keys()[i];
        this.i = i;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        Map<Object, Object> delegate = map.getDelegate();
        if (delegate != null) {
            Object key = this.key;
            return delegate.get(key);
        } else {
            refreshIndex();
            int i1 = i;
            return i1 == -1 ? null : map.valuesArray()[i1];
        }
    }

    @Override
    public Object setValue(Object AVALUE) {
        Map<Object, Object> delegate = map.getDelegate();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, AVALUE);

        } else {
            refreshIndex();
            int I = i;
            if (i != -1) {
                Object result = map.valuesArray()[I];
                map.valuesArray()[i] = AVALUE;
                return result;
            } else {
                map.put(key, AVALUE);
                return null;
            }
        }
    }

    public final void refreshIndex() {
        if (!(i != -1 && i < map.size() && Equality.equal(key, map.keys()[i]))) {
            Object marker = OpenAddressMap.MARKER;
            i = map.indexOf(key);
        }
    }
}
