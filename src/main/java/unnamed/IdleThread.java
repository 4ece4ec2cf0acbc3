package unnamed;

import android.os.Process;

public final class IdleThread extends Thread {
    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // 19 is the lowest Android thread priority.
        Process.setThreadPriority(19);
        synchronized (this) {
            try {
                // Parks the thread until it is interrupted, which ends run.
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
