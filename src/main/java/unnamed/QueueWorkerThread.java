/*
 * Runs tasks from a shared queue on a named thread and holds one permit of the loader's semaphore
 * while it does so. It drains the queue, idles up to 30 seconds when the queue is empty, and exits
 * if the queue is still empty after that wait. On exit, finish returns the permit and clears the
 * loader's reference to this thread.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;

public final class QueueWorkerThread extends Thread {
    public boolean finished = false;
    public final BlockingQueue queue;
    public final LoaderTask loader;
    public final Object lock;

    public QueueWorkerThread(LoaderTask loaderTask, String name, BlockingQueue queue) {
        super();
        this.loader = loaderTask;
        Preconditions3.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        setName(name);
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // The permit must be held before any task runs, so an interruption is logged and the
        // acquire is retried instead of abandoned.
        while (!acquired) {
            try {
                this.loader.semaphore.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterrupted(e);
            }
        }
        try {
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                QueuedTask task = (QueuedTask) this.queue.poll();
                if (task != null) {
                    // Tasks marked inheritPriority run at the priority this thread had on entry,
                    // and all others run at background priority. Because the priority is set again
                    // for each task, one task's priority never carries over to the next.
                    android.os.Process.setThreadPriority(!task.inheritPriority ? android.os.Process.THREAD_PRIORITY_BACKGROUND : threadPriority);
                    task.run();
                } else {
                    synchronized (this.lock) {
                        // Re-checking under lock avoids sleeping when a task arrived between the
                        // poll and this point; the wait ends on a notify of lock or after 30000
                        // ms.
                        if (this.queue.peek() == null) {
                            try {
                                this.lock.wait(30000);
                            } catch (InterruptedException e2) {
                                logInterrupted(e2);
                            }
                        }
                    }
                    synchronized (this.loader.threadLock) {
                        if (this.queue.peek() == null) {
                            finish();
                            return;
                        }
                    }
                }
            }
        } finally {
            finish();
        }
    }

    public final void logInterrupted(InterruptedException interruptedException) {
        this.loader.getLogger().warning.log(interruptedException, getName() + " was interrupted");
    }

    public final void finish() {
        synchronized (this.loader.threadLock) {
            // The finished flag keeps the semaphore from being released twice, since finish runs
            // both on the idle exit and again from the finally block.
            if (!this.finished) {
                this.loader.semaphore.release();
                this.loader.threadLock.notifyAll();
                if (this == this.loader.workerThread) {
                    this.loader.workerThread = null;
                } else if (this == this.loader.networkThread) {
                    this.loader.networkThread = null;
                } else {
                    this.loader.getLogger().error.log("Current scheduler thread is neither worker nor network");
                }
                this.finished = true;
            }
        }
    }
}
