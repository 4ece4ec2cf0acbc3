// Stand-in for Kotlin's AbstractCoroutineContextElement: a context element under its key.
package unnamed;

public abstract class KeyedElement implements Element {
    public final ContextKey key;

    public KeyedElement(ContextKey key) {
        this.key = key;
    }
}
