/*
 * Wraps a provider so its result is computed once and then reused. The volatile instance field and
 * the UNINITIALIZED marker support double-checked locking. of returns a provider that is already
 * scoped unchanged, so wrapping it again adds no layer.
 */
package unnamed;

public final class ScopedProvider implements InstanceProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile InstanceProvider factory;
    public volatile Object instance;

    public static InstanceProvider of(InstanceProvider listener) {
        if (listener instanceof ScopedProvider) {
            return listener;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.factory = listener;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                Object obj3 = this.instance;
                if (obj3 == obj2) {
                    obj3 = this.factory.get();
                    Object obj4 = this.instance;
                    // Because synchronized is reentrant, a factory that calls back into this
                    // provider can store a value first; a differing second value is reported as a
                    // circular dependency.
                    if (obj4 != obj2 && obj4 != obj3) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj4 + " & " + obj3 + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj3;
                    // Drops the factory after the first success so it is never called again.
                    this.factory = null;
                }
                return obj3;
            }
        }
        return obj;
    }
}
