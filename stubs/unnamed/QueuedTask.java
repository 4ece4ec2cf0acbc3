// Stand-in for Play services measurement's renamed queued task: a future run on the worker thread,
// at the thread's priority or a background one.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class QueuedTask extends FutureTask {
    public final boolean inheritPriority;

    public QueuedTask(Callable callable, boolean inheritPriority) {
        super(callable);
        this.inheritPriority = inheritPriority;
    }
}
