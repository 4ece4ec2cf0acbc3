// Stand-in for Play services measurement's renamed scheduler: the permits and lock of its worker
// and network threads, and its log.
package unnamed;

import java.util.concurrent.Semaphore;

public class LoaderTask {
    public final Semaphore semaphore = new Semaphore(2);
    public final Object threadLock = new Object();
    public QueueWorkerThread workerThread;
    public QueueWorkerThread networkThread;
    public final LogSource logger = new LogSource("FA");

    public LogSource getLogger() {
        return logger;
    }
}
