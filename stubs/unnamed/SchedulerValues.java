// Stand-in for Firebase datatransport's SchedulerConfig.ConfigValue: the base and
// maximum retry delays of one priority, and the device states it waits for.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SchedulerValues {
    public final long baseDelay;
    public final long maxDelay;

    public final Set flags;

    public SchedulerValues(long baseDelay, long maxDelay) {
        this(baseDelay, maxDelay, Collections.EMPTY_SET);
    }

    public SchedulerValues(long baseDelay, long maxDelay, Set flags) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
        this.flags = flags;
    }
}
