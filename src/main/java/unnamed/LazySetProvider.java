/*
 * Builds a set on first get() from each pending provider's result, then returns read-only views of
 * that same set on every call.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements Provider {
    public volatile Set pending;
    public volatile Set value;

    @Override
    public final Object get() {
        Set local = this.value;
        // Double-checked locking on the volatile value lets later callers skip the lock; pending
        // must be non-null on the first call, and duplicate results collapse into one element.
        if (local == null) {
            synchronized (this) {
                local = this.value;
                if (local == null) {
                    this.value = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (Provider provider : (Set<Provider>) pending) {
                            value.add(provider.get());
                        }

                        pending = null;
                    }

                    return Collections.unmodifiableSet(this.value);
                }
            }
        }

        return Collections.unmodifiableSet(local);
    }
}
