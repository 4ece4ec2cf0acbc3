package unnamed;

import java.util.AbstractMap;

public final class MapUtils {

    /** Merges the second map into the first, copying the first if it is not mutable. */
    public static MutableMap merge(Object first, Object second) {
        MutableMap m1 = (MutableMap) first;
        AbstractMap m2 = (MutableMap) second;
        if (!m2.isEmpty()) {
            if (!m1.isMutable) {
                if (m1.isEmpty()) {
                    m1 = new MutableMap();
                } else {
                    m1 = new MutableMap(m1);
                    m1.isMutable = true;
                }
            }
            m1.ensureMutable();
            if (!m2.isEmpty()) {
                m1.putAll(m2);
            }
        }
        return m1;
    }
}
