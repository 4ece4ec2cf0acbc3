// Stand-in for Firebase datatransport's TimeWindow: the span the client metrics cover.
package unnamed;

public final class TimeRange {
    public final long startMs;
    public final long endMs;

    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
