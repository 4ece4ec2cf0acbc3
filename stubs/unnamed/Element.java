// Stand-in for Kotlin's CoroutineContext.Element; the files name it only as a type.
package unnamed;

public interface Element {}
