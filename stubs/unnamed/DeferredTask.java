// Stand-in for ExoPlayer's posted runnables: kind 8 releases the analytics listeners.
package unnamed;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((PlaybackAnalytics) target).listeners.release();
        }
    }
}
