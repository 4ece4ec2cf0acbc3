package unnamed;

/**
 * The same UI as StatusUpdateRunnable for the other download path, whose codes are 0 started,
 * 2 finished and 1 cancelled.
 */
public final class ProgressUpdateRunnable implements Runnable {
    public final UiThreadCallback callback;
    public final int code;

    public ProgressUpdateRunnable(UiThreadCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        new StatusUpdateRunnable(callback, code == 2 ? 2 : 1 - code).run();
    }
}
