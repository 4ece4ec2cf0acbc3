/*
 * An empty coroutine context: fold returns the initial value, get finds no element, minusKey
 * returns itself and plus returns the other context, so adding anything to it yields that context.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
    /**
     * The single shared instance, created in the static initializer.
     */
    public static final EmptyContext INSTANCE;

    @Override
    public final Object fold(Object initial, Operation operation) {
        return initial;
    }

    @Override
    public final Element get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    static {
        INSTANCE = new EmptyContext();
    }
}
