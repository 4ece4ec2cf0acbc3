// Stand-in for kotlinx.coroutines' LimitedDispatcher: the dispatcher it runs on and its
// queue of waiting tasks.
package unnamed;

import java.util.ArrayDeque;

public class LimitedTaskDispatcher {
    public final TaskDispatcher dispatcher;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public LimitedTaskDispatcher(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Runnable obtainTask() {
        synchronized (queue) {
            return queue.poll();
        }
    }
}
