// Stand-in for the measurement engagement tracker: its timer and the engagement times it
// records.
package unnamed;

public class EngagementTracker {
    public Object timer = new DelayedTask();
    public long recordedTime;

    public void recordEngagement(long time, boolean isForeground, boolean force) {
        recordedTime += time;
    }
}
