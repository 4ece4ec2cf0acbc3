package unnamed;

// Stand-in for kotlinx.coroutines' cancel handler (renamed); CompletedContinuation names it only as a type.
public abstract class CancelHandler {}
