/*
 * Runs work after a delay on the main looper. schedule first cancels any pending post, then
 * records the wall-clock start in scheduledAt and posts the task built in the constructor through
 * one handler shared by every instance. cancel clears scheduledAt and removes that post.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedRunner {

    public volatile long scheduledAt;

    public static volatile MainHandler mainHandler;

    public final HostContext context;
    public final TaskRunnable3 task;

    public DelayedRunner(HostContext context) {
        Preconditions3.checkNotNull(context);
        this.context = context;
        task = new TaskRunnable3(this, context, 6, false);
    }

    public final Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        // Double-checked locking on the class means concurrent first callers create only one
        // handler; the field is volatile so the published handler is visible to other threads.
        synchronized (DelayedRunner.class) {
            if (mainHandler == null) {
                mainHandler = new MainHandler(context.applicationContext().getMainLooper());
            }
            return mainHandler;
        }
    }

    public final void cancel() {
        scheduledAt = 0L;
        getMainHandler().removeCallbacks(task);
    }

    public final void schedule(final long time) {
        cancel();
        // A negative delay leaves the runner cancelled, with scheduledAt at zero.
        if (time < 0L) {
            return;
        }
        context.clock();
        scheduledAt = System.currentTimeMillis();
        boolean posted = getMainHandler().postDelayed(task, time);
        // postDelayed returns false when the post is not queued; this is only logged, not retried.
        if (!posted) {
            context.logger().warning.log(time, "Failed to schedule delayed post. time");
        }
    }

    public abstract void execute();
}
