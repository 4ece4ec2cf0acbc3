// Stand-in for ExoPlayer's SampleQueue (renamed), an engine part: it keeps the timestamps it is told.
package unnamed;

public class SampleQueue {
    public long largestQueuedTimestampUs = Long.MIN_VALUE;

    public long getLargestQueuedTimestampUs(boolean includeDiscarded) {
        return largestQueuedTimestampUs;
    }
}
