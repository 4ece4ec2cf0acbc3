/*
 * A seek map that is always seekable and reports a fixed duration. Each seek target goes through a
 * LongMapper and then through ProgressInterpolator with the stored bounds, and the result becomes
 * one SeekPoint, returned as both ends of the SeekRange.
 */
package unnamed;

public final class EasingTimeline implements SeekMapping {
    public final long durationUs;
    public final long ceilingTimeUs;
    public final long startValue;
    public final long endValue;
    public final long range;
    public final LongMapper mapper;

    public EasingTimeline(LongMapper mapper, long durationUs, long ceilingTimeUs, long startValue, long endValue, long range) {
        this.mapper = mapper;
        this.durationUs = durationUs;
        this.ceilingTimeUs = ceilingTimeUs;
        this.startValue = startValue;
        this.endValue = endValue;
        this.range = range;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekRange getSeekPoints(long target) {
        // The target is mapped first, then interpolated from the span 0..ceilingTimeUs onto
        // startValue..endValue, using range.
        long mappedTime = this.mapper.map(target);
        long position = ProgressInterpolator.interpolate(mappedTime, 0L, this.ceilingTimeUs, this.startValue, this.endValue, this.range);
        // The point keeps the original target time, not the mapped one, paired with the
        // interpolated position.
        SeekPoint point = new SeekPoint(target, position);
        return new SeekRange(point, point);
    }
}
