/*
 * An immutable value describing playback at one point. It holds a sequence number and the current
 * timeline, window, media period and position. It also holds the same four values for a last
 * state, plus a total duration in microseconds. equals and hashCode both cover all ten fields, so
 * snapshots built from equal values compare equal and hash alike, and they can serve as hash keys.
 */
package unnamed;

import java.util.Arrays;

public final class PlaybackSnapshot {
    public PlaybackSnapshot(
        final long version, final Timeline timeline, final int windowIndex, final PeriodId mediaPeriodId, final long positionUs, final Timeline lastTimeline, final int lastWindowIndex, final PeriodId lastMediaPeriodId, final long lastPositionUs, final long totalDurationUs
    ) {
        // The version argument is stored under the name sequence.
        this.sequence = version;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.positionUs = positionUs;
        this.lastTimeline = lastTimeline;
        this.lastWindowIndex = lastWindowIndex;
        this.lastMediaPeriodId = lastMediaPeriodId;
        this.lastPositionUs = lastPositionUs;
        this.totalDurationUs = totalDurationUs;
    }
    public final long sequence;
    public final Timeline timeline;
    public final int windowIndex;
    public final PeriodId mediaPeriodId;
    public final long positionUs;
    public final Timeline lastTimeline;
    public final int lastWindowIndex;
    public final PeriodId lastMediaPeriodId;
    public final long lastPositionUs;
    public final long totalDurationUs;
    /** {@code Object.equals} method for this {@code class}. Value-equality semantics. */
    @Override public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (null == obj) return false;
        // Classes are compared exactly, so a snapshot never equals an object of any other class.
        if (this.getClass() != obj.getClass()) return false;
        final PlaybackSnapshot that = (PlaybackSnapshot) obj;
        // Primitive fields are checked with == first, and the first mismatch returns false at
        // once.
        if(this.sequence != that.sequence) return false;
        if(this.windowIndex != that.windowIndex) return false;
        if(this.positionUs != that.positionUs) return false;
        if(this.lastWindowIndex != that.lastWindowIndex) return false;
        if(this.lastPositionUs != that.lastPositionUs) return false;
        if(this.totalDurationUs != that.totalDurationUs) return false;
        // Timeline and period id fields are compared through ObjectUtil.areEqual instead of
        // calling equals on a field directly.
        if(!ObjectUtil.areEqual(this.timeline, that.timeline)) return false;
        if(!ObjectUtil.areEqual(this.mediaPeriodId, that.mediaPeriodId)) return false;
        if(!ObjectUtil.areEqual(this.lastTimeline, that.lastTimeline)) return false;
        if(!ObjectUtil.areEqual(this.lastMediaPeriodId, that.lastMediaPeriodId)) return false;
        return true;
    }
    /** {@code Object.hashCode} method for this {@code class}. Returns value-semantic extensional hash. */
    @Override public final int hashCode() {
        // Boxes the longs and ints into an array so that Arrays.hashCode combines all ten fields
        // in declaration order. These are the same fields that equals checks, and a null field
        // contributes 0.
        return Arrays.hashCode(new Object[]{this.sequence, this.timeline, this.windowIndex, this.mediaPeriodId, this.positionUs, this.lastTimeline, this.lastWindowIndex, this.lastMediaPeriodId, this.lastPositionUs, this.totalDurationUs});
    }
} // {@class PlaybackSnapshot}
