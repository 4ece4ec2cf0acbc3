/*
 * The constructor schedules a ListenerHolder that holds a reference to this future. compareTo and
 * getDelay read the scheduled task, and afterDone cancels it.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** A resolvable future whose delay and ordering come from a scheduled delegate, cancelled once this one is done. */
public final class ScheduledResolvableFuture extends AbstractResolvableFuture implements ScheduledFuture {

    public final ScheduledFuture future;

    public ScheduledResolvableFuture(ScheduledExecutor executor) {
        this.future = executor.schedule(new ListenerHolder(16, this));
    }

    @Override
    public final int compareTo(Object delayed) {
        return this.future.compareTo((Delayed) delayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.future.getDelay(timeUnit);
    }

    @Override
    public final void afterDone() {
        boolean interrupted = wasInterrupted();
        // The scheduled task is cancelled with interruption only if this future was cancelled with
        // interruption.
        this.future.cancel(interrupted);
    }
}
