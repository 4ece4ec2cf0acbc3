// Stand-in for Play services' Task implementation: it holds its outcome and hands it to
// its listeners, each on the executor it was added with.
package unnamed;

import java.util.concurrent.CancellationException;

public class PendingTask {
    public final Object lock = new Object();
    public final AudioSettings listeners = new AudioSettings();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new TaskException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object result) {
        if (!trySetResult(result)) {
            // A second completion throws a plain IllegalStateException here, where Play services
            // throws DuplicateTaskCompletionException, a subclass of it.
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!trySetException(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object result) {
        return complete(result, null, false);
    }

    public boolean trySetException(Exception exception) {
        Preconditions3.checkNotNull(exception, "Exception must not be null");
        return complete(null, exception, false);
    }

    public boolean trySetCanceled() {
        return complete(null, null, true);
    }

    public void cancel() {
        trySetCanceled();
    }

    private boolean complete(Object result, Exception exception, boolean canceled) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
        }
        flushListeners();
        return true;
    }

    /** A success listener run on the executor; it hears at once when the task has finished. */
    public void addOnSuccessListener(Object executor, SuccessListener listener) {
        listeners.add(new CompletionDispatcher((java.util.concurrent.Executor) executor, listener));
        flushListeners();
    }

    /** Tells the waiting listeners once the task is complete. */
    public void flushListeners() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }
}
