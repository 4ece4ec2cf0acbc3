// Stand-in for a renamed AndroidX scheduling source: schedules a task and hands back its future.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;

public interface ScheduledExecutor {
    ScheduledFuture schedule(Callable task);
}
