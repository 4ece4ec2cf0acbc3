// Stand-in for Kotlin's CoroutineContext.Key; the files name it only as a type.
package unnamed;

public interface ContextKey {}
