// Stand-in for ExoPlayer's CopyOnWriteMultiset of event dispatchers: a set behind a lock.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class CopyOnWriteMultiset {
    public final Object lock = new Object();
    public Set listeners = new HashSet();
}
