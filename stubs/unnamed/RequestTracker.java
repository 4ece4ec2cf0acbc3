// Stand-in for Play services measurement's renamed scheduled-request registry: the ids cancelled.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class RequestTracker {
    public final Set<Long> cancelled = new HashSet<>();

    public void cancel(long id) {
        cancelled.add(id);
    }
}
