// Stand-in for Play services measurement's renamed pause check: run when the app stays paused,
// it marks the app as gone to the background (a resume clears the mark).
package unnamed;

public final class DelayedPauseTask implements Runnable {
    public final CallbackRegistry callbacks;
    public final long wallTime;
    public final long elapsedTime;

    public DelayedPauseTask(CallbackRegistry callbacks, long wallTime, long elapsedTime) {
        this.callbacks = callbacks;
        this.wallTime = wallTime;
        this.elapsedTime = elapsedTime;
    }

    @Override
    public void run() {
        RefreshController owner = (RefreshController) callbacks.owner;
        owner.prefs().activeFlag.setValue(true);
        owner.resumed = true;
    }
}
