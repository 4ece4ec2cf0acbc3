// Stand-in for Firebase messaging's TopicsSubscriber. Topic operations go to Google's
// push service, which is not here: the pending operations are kept, and a sync is only marked.
package unnamed;

import java.util.ArrayDeque;

public class TopicSyncer {
    public final OperationStore operationStore = new OperationStore();
    public boolean syncing;

    public synchronized void scheduleSync(long delaySeconds) {
        syncing = true;
    }

    /** The topic operations waiting to be synced, oldest first. */
    public static final class OperationStore {
        public final ArrayDeque<String> operations = new ArrayDeque<>();

        public synchronized String nextOperation() {
            return operations.peek();
        }
    }
}
