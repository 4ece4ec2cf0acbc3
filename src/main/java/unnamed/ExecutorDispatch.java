/*
 * Bridges a PendingTask to an Executor. accept wraps the incoming task in a runnable and hands it
 * to the executor. The listener callbacks copy a success result, a failure or a cancellation
 * straight onto the stored source task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatch implements ValueConsumer, SuccessListener, FailureListener, CancelListener {
    public final PendingTask source;
    public final Executor executor;
    public final TaskFunction continuation;
    public final int mode;

    public ExecutorDispatch(Executor executor, TaskFunction continuation, PendingTask source, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.continuation = continuation;
        this.source = source;
    }

    @Override
    public void onCanceled() {
        source.cancel();
    }

    @Override
    public void onSuccess(Object result) {
        source.setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        source.setException(e);
    }

    @Override
    public final void accept(PendingTask source) {
        // The source parameter shadows the field, so the runnable is built from the argument. Mode
        // 0 selects runnable kind 7, and any other mode selects kind 8.
        switch (mode) {
            case 0: {
                TaskRunnable3 runnable = new TaskRunnable3(this, source, 7, false);
                executor.execute(runnable);
                break;
            }
            default: {
                TaskRunnable3 runnable = new TaskRunnable3(this, source, 8, false);
                executor.execute(runnable);
                break;
            }
        }
    }
}
