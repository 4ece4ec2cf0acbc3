/*
 * Presents an ExecutorService as a ScheduledExecutorService that cannot be shut down through this
 * wrapper. Submission, invocation and termination queries go to delegate unchanged. The three
 * scheduling methods instead wrap the task, together with this wrapper, in a DelayedScheduleTask
 * or PeriodicScheduleTask and return it as a ScheduledResolvableFuture. shutdown and shutdownNow
 * always throw, so only code that holds the delegate itself can stop it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class NonShutdownScheduler implements ScheduledExecutorService {

    /**
     * Kept for the scheduling task objects, which receive this wrapper; no method in this class
     * calls it directly.
     */
    public final ScheduledExecutorService scheduler;
    public final ExecutorService delegate;

    public NonShutdownScheduler(ExecutorService delegate, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.scheduler = scheduler;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final List invokeAll(Collection tasks) throws InterruptedException {
        return this.delegate.invokeAll(tasks);
    }

    @Override
    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(tasks);
    }

    @Override
    public final boolean isShutdown() {
        // Reports the delegate's state, which can still change if the delegate is shut down
        // elsewhere.
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
        return new ScheduledResolvableFuture(
           new DelayedScheduleTask(this, runnable, delay, unit, 0));
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return new ScheduledResolvableFuture(
           new PeriodicScheduleTask(this, command, initialDelay, period, unit, 0));
    }

    /**
     * Differs from scheduleAtFixedRate only in the trailing argument: 1 here, 0 there.
     */
    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return new ScheduledResolvableFuture(
           new PeriodicScheduleTask(this, command, initialDelay, delay, unit, 1));
    }

    /**
     * Throws on every call, so code given this wrapper cannot stop the shared delegate.
     */
    @Override
    public final void shutdown() {
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override
    public final List shutdownNow() {
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override
    public final Future submit(Callable callable) {
        return this.delegate.submit(callable);
    }

    @Override
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(tasks, timeout, unit);
    }

    /**
     * Same task type as schedule(Runnable), told apart only by the trailing 1 instead of 0.
     */
    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        return new ScheduledResolvableFuture(
           new DelayedScheduleTask(this, callable, delay, unit, 1));
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        return this.delegate.submit(runnable, result);
    }

    @Override
    public final Future submit(Runnable runnable) {
        return this.delegate.submit(runnable);
    }
}
