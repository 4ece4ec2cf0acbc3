/*
 * Sends a finished PendingTask to one listener through a given Executor, with the kind set by the
 * constructor used: 0 for cancel, 1 for complete, 2 for failure, 3 for success and 4 for
 * forwarding into another PendingTask. accept checks the task's state against its kind and posts a
 * runnable only when they match. An instance of kind 4 also acts as the three listener callbacks,
 * copying a result, an exception or a cancellation into its target task. Kinds 0 to 3 lock on a
 * new Object each, while kind 4 uses the given TaskContinuation as its lock.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CompletionDispatcher implements ValueConsumer, SuccessListener, FailureListener, CancelListener
{
    
    /**
     * These three casts only hold for kind 4, whose target is a PendingTask; other kinds
     * would throw ClassCastException.
     */
    @Override
    public void onCanceled() {
        ((PendingTask)this.target).cancel();
    }
    
    @Override
    public void onSuccess(final Object o) {
        ((PendingTask)this.target).trySetResult(o);
    }
    
    @Override
    public void onFailure(final Exception ex) {
        ((PendingTask)this.target).trySetException(ex);
    }
    
    // The empty synchronized blocks only pass through the lock before dispatching.
    @Override
    public final void accept(final PendingTask taskCompletionSource) {
        switch (this.kind) {
            default: {
                // Kind 4, and any kind outside 0 to 3, posts for every completed task without
                // checking its state.
                this.executor.execute(new TaskRunnable3(this, taskCompletionSource, 26, false));
                break;
            }
            case 0: {
                // Kind 0 reacts only to cancelled tasks; any other outcome posts nothing.
                if (taskCompletionSource.canceled) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new TaskRunnable2(15, this));
                    break;
                }
                break;
            }
            case 1: {
                synchronized (this.lock) {
                }
                // Kind 1 posts for every completion, whatever the outcome.
                this.executor.execute(new TaskRunnable3(this, taskCompletionSource, 13, false));
                break;
            }
            case 2:
                // Kind 2 posts only when the task neither succeeded nor was cancelled.
                if (!taskCompletionSource.isSuccessful() && !taskCompletionSource.canceled) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new TaskRunnable3(this, taskCompletionSource, 19, false));
                    break;
                }
                break;
            case 3:
                // Kind 3 posts only when the task succeeded.
                if (taskCompletionSource.isSuccessful()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new TaskRunnable3(this, taskCompletionSource, 25, false));
                    break;
                }
                break;
        }
    }
    
    public CompletionDispatcher(final Executor executor, final CancelListener v) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.target = v;
    }
    
    public CompletionDispatcher(final Executor executor, final CompleteListener result) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = result;
    }
    
    public CompletionDispatcher(final Executor executor, final FailureListener listener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = listener;
    }
    
    public CompletionDispatcher(Executor executor, SuccessListener listener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = listener;
    }
    
    public CompletionDispatcher(Executor executor, TaskContinuation lock, PendingTask taskCompletionSource) {
        this.kind = 4;
        this.executor = executor;
        // The continuation serves as the lock object for this kind.
        this.lock = lock;
        this.target = taskCompletionSource;
    }
    
    public final Executor executor;
    public final int kind;
    public final Object target;
    public final Object lock;
}
