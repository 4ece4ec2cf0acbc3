// Stand-in for Firebase datatransport's SafeLoggingExecutor: runs each task on the
// executor it wraps, and logs a task's failure instead of letting it end the thread.
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final int kind;
    public final Executor executor;

    public ExecutorWrapper(int kind, Executor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                Log.e(LogHelper.tagFor("Executor"), "Background execution failure.", e);
            }
        });
    }
}
