// Stand-in for kotlinx.coroutines' on-cancellation callback; CompletedContinuation names
// it only as a type.
package unnamed;

public interface CancellationCallback {}
