// Stand-in for Play services measurement's renamed scheduler: the permits and lock of its worker
// and network threads, and its log.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

public class LoaderTask extends WorkerComponent {
    public final Semaphore semaphore = new Semaphore(2);
    public final Object threadLock = new Object();
    public QueueWorkerThread workerThread;
    public QueueWorkerThread networkThread;
    public final LogSource logger = new LogSource("FA");

    /** The tasks posted to the worker: the stand-in has no worker thread, so they wait here. */
    public final List<Runnable> posted = new ArrayList<>();

    public void post(Runnable task) {
        posted.add(task);
    }

    public LogSource getLogger() {
        return logger;
    }
}
