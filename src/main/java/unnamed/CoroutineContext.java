/*
 * Declares a keyed context that supports fold, lookup, key removal and combination.
 */
package unnamed;

public interface CoroutineContext {
    Object fold(Object initial, Operation operation);

    Element get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
