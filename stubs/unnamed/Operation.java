// Stand-in for the fold operation that CoroutineContext.fold takes; the files name it
// only as a type.
package unnamed;

public interface Operation {}
