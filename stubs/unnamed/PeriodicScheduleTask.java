// Stand-in for a renamed AndroidX scheduling source of NonShutdownScheduler: the command runs on
// the scheduler's executor at a fixed rate (kind 0) or with a fixed delay between runs.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicScheduleTask implements ScheduledExecutor {
    public final NonShutdownScheduler scheduler;
    public final Runnable command;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final int kind;

    public PeriodicScheduleTask(NonShutdownScheduler scheduler, Runnable command, long initialDelay, long period, TimeUnit unit,
            int kind) {
        this.scheduler = scheduler;
        this.command = command;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public ScheduledFuture schedule(Callable completer) {
        Runnable run = () -> scheduler.delegate.execute(command);
        return kind == 0 ? scheduler.scheduler.scheduleAtFixedRate(run, initialDelay, period, unit)
                : scheduler.scheduler.scheduleWithFixedDelay(run, initialDelay, period, unit);
    }
}
