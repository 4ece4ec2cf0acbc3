// Stand-in for ExoPlayer's DASH SegmentTimelineElement.
package unnamed;

/**
 * Holds one segment's start and duration.
 */
public final class TimelineElement {
    public final long startTime;
    public final long duration;

    public TimelineElement(long startTime, long duration) {
        this.startTime = startTime;
        this.duration = duration;
    }
}
