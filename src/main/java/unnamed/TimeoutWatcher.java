/*
 * Starts a thread on construction that waits on a one-count latch, and calls the target's
 * onTimeout if the wait ends before the latch reaches zero or is interrupted.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// Notifies the target if the latch is not released within the timeout.
public final class TimeoutWatcher extends Thread {
    /**
     * Weak so the watcher does not keep the target reachable; if the target is collected, a
     * timeout calls nothing.
     */
    public final WeakReference targetRef;
    public final long timeoutMillis;
    public boolean timedOut;
    public final CountDownLatch latch;

    public TimeoutWatcher(TimeoutTarget target, long timeoutMillis) {
        this.targetRef = new WeakReference(target);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // Starting last means run sees every field already assigned.
        this.start();
    }

    @Override
    public void run() {
        Reference ref = this.targetRef;
        try {
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutTarget target = (TimeoutTarget) ref.get();
                if (target != null) {
                    target.onTimeout();
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            TimeoutTarget target = (TimeoutTarget) ref.get();
            if (target != null) {
                target.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
