// Stand-in for ExoPlayer's LoadEventInfo: the source of load task ids.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadEventInfo {
    public static final AtomicLong idSource = new AtomicLong();
}
