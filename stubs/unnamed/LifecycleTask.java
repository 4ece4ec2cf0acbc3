// Stand-in for Play services measurement's renamed SDK task: stamped when made, run once; a task
// that fails is cancelled.
package unnamed;

import android.os.SystemClock;

public abstract class LifecycleTask implements Runnable {
    public final long timestamp = System.currentTimeMillis();
    public final long keepAlive = SystemClock.elapsedRealtime();
    public final ActivityDelegate delegate;
    public final boolean enabled;

    protected LifecycleTask(ActivityDelegate delegate, boolean enabled) {
        this.delegate = delegate;
        this.enabled = enabled;
    }

    public abstract void execute();

    public void cancel() {
    }

    @Override
    public void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            cancel();
        }
    }
}
