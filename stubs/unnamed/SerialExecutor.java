// Stand-in for Guava's SequentialExecutor: its queue, worker state and run count.
package unnamed;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public class SerialExecutor {
    public static final Logger log = Logger.getLogger(SerialExecutor.class.getName());
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public long workerRunCount;
}
