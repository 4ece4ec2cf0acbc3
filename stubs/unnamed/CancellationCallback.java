package unnamed;

// Stand-in for kotlinx.coroutines' on-cancellation callback (renamed); CompletedContinuation names
// it only as a type.
public interface CancellationCallback {}
