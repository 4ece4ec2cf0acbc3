/*
 * Runs a thread at the lowest priority that waits on its own monitor forever and ends only when it
 * is interrupted.
 */
package unnamed;

import android.os.Process;

public final class IdleThread extends Thread {
    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
        synchronized (this) {
            try {
                // A notify or a spurious wakeup just loops back to wait.
                while (true) {
                    wait();
                }
            } catch (InterruptedException unused) {
            }
        }
    }

    public IdleThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
    }
}
