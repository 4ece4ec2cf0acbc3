// Stand-in for a renamed AndroidX scheduling source of NonShutdownScheduler: after the delay, the
// task (kind 0 a Runnable, else a Callable) runs on the scheduler's executor.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedScheduleTask implements ScheduledExecutor {
    public final NonShutdownScheduler scheduler;
    public final Object task;
    public final long delay;
    public final TimeUnit unit;
    public final int kind;

    public DelayedScheduleTask(NonShutdownScheduler scheduler, Object task, long delay, TimeUnit unit, int kind) {
        this.scheduler = scheduler;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public ScheduledFuture schedule(Callable completer) {
        return scheduler.scheduler.schedule(() -> {
            if (kind == 0) {
                scheduler.delegate.execute((Runnable) task);
            } else {
                scheduler.delegate.submit((Callable) task);
            }
        }, delay, unit);
    }
}
