package unnamed;

public final class EasingTimeline implements SeekMapping {
    public final long startTime;
    public final long duration;
    public final long startValue;
    public final long endValue;
    public final long range;
    public final LongMapper mapper;

    public EasingTimeline(LongMapper mapper, long startTime, long duration, long startValue, long endValue, long range) {
        this.mapper = mapper;
        this.startTime = startTime;
        this.duration = duration;
        this.startValue = startValue;
        this.endValue = endValue;
        this.range = range;
    }

    @Override
    public final long getDurationUs() {
        // Returns startTime; duration serves only as the upper bound of the mapped time in
        // getSeekPoints.
        return this.startTime;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekRange getSeekPoints(long target) {
        // The target is mapped first, then interpolated from the span 0..duration onto
        // startValue..endValue, using range.
        long mappedTime = this.mapper.map(target);
        long endValue = this.endValue;
        long range = this.range;
        long position = ProgressInterpolator.interpolate(mappedTime, 0L, this.duration, this.startValue, endValue, range);
        SeekPoint point = new SeekPoint(target, position);
        // Both bounds are the same point, so a seek lands on one exact position.
        return new SeekRange(point, point);
    }
}
