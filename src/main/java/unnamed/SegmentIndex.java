/*
 * Maps playback times to absolute segment numbers, either from an explicit list of timeline
 * elements or from a fixed segment duration, converting timescale units to microseconds. List
 * positions are found by subtracting firstSegmentNumber. Subclasses supply getSegmentCount, where
 * -1 marks an unbounded count. getMinSegmentIndex and getFirstSegmentIndex build on
 * findSegmentIndex, which builds on getTimeUs.
 */
package unnamed;

import java.util.List;

public abstract class SegmentIndex extends SegmentBase {
    public final long firstSegmentNumber;
    public final long segmentDuration;
    public final List segmentTimeline;
    public final long timeOffset;
    public final long liveDelayUs;
    public final long startTimeUs;

    public SegmentIndex(SeekPoints seekPoints, long startUs, long durationUs,
                                   long firstSegmentNumber, long segmentDuration,
                                   List segmentTimeline, long timeOffset,
                                   long liveDelayUs, long startTimeUs) {
        super(seekPoints, startUs, durationUs);
        this.firstSegmentNumber = firstSegmentNumber;
        this.segmentDuration = segmentDuration;
        this.segmentTimeline = segmentTimeline;
        this.timeOffset = timeOffset;
        this.liveDelayUs = liveDelayUs;
        this.startTimeUs = startTimeUs;
    }

    public final long getTimeUs(long index) {
        long firstSegmentNumber = this.firstSegmentNumber;
        List segmentTimeline = this.segmentTimeline;
        // With a timeline, this uses the element's startTime minus presentationTimeOffset;
        // otherwise it uses the offset from the first segment times segmentDuration. Either value
        // is passed to scaleTimestamp with 1000000 and timescale.
        return Constants.scaleTimestamp(segmentTimeline != null ? ((TimelineElement) segmentTimeline.get((int) (index - firstSegmentNumber))).startTime - presentationTimeOffset : (index - firstSegmentNumber) * segmentDuration, 1000000L, timescale);
    }

    public boolean isExplicit() {
        return segmentTimeline != null;
    }

    public final long findSegmentIndex(long timeUs, long positionUs) {
        long segmentCount = getSegmentCount(positionUs);
        long firstSegmentNumber = this.firstSegmentNumber;

        if (segmentCount != 0L) {
            if (segmentTimeline != null) {
                // Binary search over the explicit timeline.
                long high = segmentCount + firstSegmentNumber - 1L;
                long low = firstSegmentNumber;

                // Example with first segment 0 and starts at 0, 2 and 4 s, timeUs 3 s: mid 1 is
                // earlier, so low becomes 2; mid 2 is later, so high becomes 1; the loop ends and
                // 1 is returned.
                while (low <= high) {
                    long mid = (high - low) / 2L + low;
                    long midTimeUs = getTimeUs(mid);

                    if (midTimeUs < timeUs) {
                        low = mid + 1L;
                    } else if (midTimeUs <= timeUs) {
                        return mid;
                    } else {
                        high = mid - 1L;
                    }
                }

                // Without an exact match, high is the last segment starting before timeUs, unless
                // timeUs precedes all segments, in which case low is still the first.
                return (low == firstSegmentNumber) ? low : high;
            } else {
                // Example: segmentDuration 2000 at timescale 1000 gives 2000000 us per segment;
                // timeUs 5000000 with first 1 gives 3, clamped to 2 when the count is 2, and left
                // unclamped when the count is -1.
                long estimate = timeUs / (segmentDuration * 1000000L / timescale) + firstSegmentNumber;
                if (estimate >= firstSegmentNumber) {
                    return (segmentCount == -1L) ? estimate : Math.min(estimate, firstSegmentNumber + segmentCount - 1L);
                }
            }
        }

        return firstSegmentNumber;
    }

    public final long getSegmentDurationUs(long index, long positionUs) {
        long timescale = this.timescale;
        long firstSegmentNumber = this.firstSegmentNumber;
        List segmentTimeline = this.segmentTimeline;

        if (segmentTimeline != null) {
            return ((TimelineElement) segmentTimeline.get((int) (index - firstSegmentNumber))).duration * 1000000L / timescale;
        }

        long segmentCount = getSegmentCount(positionUs);
        // The last segment of a bounded count ends at positionUs instead of lasting the full
        // duration.
        if (segmentCount != -1L && index == firstSegmentNumber + segmentCount - 1L) {
            return positionUs - getTimeUs(index);
        }

        return segmentDuration * 1000000L / timescale;
    }

    public final long getFirstSegmentIndex(long timeUs, long positionUs) {
        long segmentCount = getSegmentCount(timeUs);

        // A bounded count is returned as is; otherwise segments are counted from the minimum
        // available one to the one at the shifted position.
        if (segmentCount != -1L) {
            return segmentCount;
        }

        long adjustedTime = positionUs - startTimeUs + timeOffset;
        return (int) (findSegmentIndex(adjustedTime, timeUs) - getMinSegmentIndex(timeUs, positionUs));
    }

    public final long getMinSegmentIndex(long timeUs, long positionUs) {
        long segmentCount = getSegmentCount(timeUs);
        long firstSegmentNumber = this.firstSegmentNumber;

        if (segmentCount == -1L) {
            long liveDelayUs = this.liveDelayUs;
            // When liveDelayUs equals this constant, no live window is applied and
            // firstSegmentNumber is returned.
            if (liveDelayUs != -9223372036854775807L) {
                long positionWithDelay = positionUs - startTimeUs - liveDelayUs;
                long index = findSegmentIndex(positionWithDelay, timeUs);
                return Math.max(firstSegmentNumber, index);
            }
        }

        return firstSegmentNumber;
    }

    public abstract SeekPoints getSeekPoints(Representation representation, long timeUs);

    public abstract long getSegmentCount(long timeUs);
}
