// Stand-in for kotlinx.coroutines' dispatcher over an Executor: runs each block on the
// executor it wraps.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher extends Dispatcher implements Executor {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable block) {
        executor.execute(block);
    }
}
