/*
 * Holds a static ArrayMap of instances shared by all subclasses; releaseAll runs under the class
 * lock and ends by clearing that map.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Iterator;

public abstract class InstanceRegistry implements Releasable {
    public static final ArrayMap instances = new ArrayMap<>();

    public static synchronized void releaseAll() {
        Iterator iterator = instances.values().iterator();
        // Any registered instance makes this fail with a NullPointerException.
        if (iterator.hasNext()) {
            ((InstanceRegistry) iterator.next()).getClass();
            throw null;
        }
        instances.clear();
    }
}
