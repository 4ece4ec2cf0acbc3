package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatch implements ValueConsumer, SuccessListener, FailureListener, CancelListener {
    public final PendingTask source;
    public final Executor executor;
    public final TaskFunction parser;
    public final int mode;

    public ExecutorDispatch(Executor executor, TaskFunction parser, PendingTask source, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.parser = parser;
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
