// Stand-in for kotlinx.coroutines' cancel handler (renamed); CompletedContinuation names it only as a type.
package unnamed;

public abstract class CancelHandler {}
