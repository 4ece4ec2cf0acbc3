/*
 * Callback that receives a PendingTask once that task is finished.
 */
package unnamed;

public interface CompleteListener
{
    void onComplete(final PendingTask task);
}
