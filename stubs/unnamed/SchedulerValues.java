// Stand-in for Firebase datatransport's SchedulerConfig.ConfigValue (renamed): the base and
// maximum retry delays of one priority.
package unnamed;

public final class SchedulerValues {
    public final long baseDelay;
    public final long maxDelay;

    public SchedulerValues(long baseDelay, long maxDelay) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
    }
}
