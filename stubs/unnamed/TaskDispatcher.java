// Stand-in for kotlinx.coroutines' CoroutineDispatcher as its limited-parallelism view uses it
//: whether a block must be dispatched, and the dispatch onto its executor.
package unnamed;

import java.util.concurrent.Executor;

public class TaskDispatcher {
    public final Executor executor;

    public TaskDispatcher(Executor executor) {
        this.executor = executor;
    }

    public boolean isDispatchNeeded(Object context) {
        return true;
    }

    public void dispatch(Object context, Runnable block) {
        executor.execute(block);
    }
}
