package unnamed;

public interface ResultCallback2
{
    /**
     * Receives the task itself, so the implementation can check its outcome.
     */
    void onComplete(final PendingTask task);
}
