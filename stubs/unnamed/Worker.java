// Stand-in for a renamed sequential executor's worker: processing runs its queued tasks in order
// until the queue is empty.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public class Worker {
    public final Queue<Runnable> queue = new ArrayDeque<>();

    public static void process(Worker worker) {
        Runnable task;
        while (true) {
            synchronized (worker.queue) {
                task = worker.queue.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
