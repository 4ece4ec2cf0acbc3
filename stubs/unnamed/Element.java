// Stand-in for Kotlin's CoroutineContext.Element (renamed); the files name it only as a type.
package unnamed;

public interface Element {}
