// Stand-in for kotlinx.coroutines' cancel handler; CompletedContinuation names it only as a type.
package unnamed;

public abstract class CancelHandler {}
