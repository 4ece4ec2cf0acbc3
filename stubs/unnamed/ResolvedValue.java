// Stand-in for the kotlinx.coroutines decision type that LazyConsensus computes; the
// files name it only as a type.
package unnamed;

public interface ResolvedValue {}
