// Stand-in for ExoPlayer's MaskingMediaPeriod: a period that creates its child period
// once the source knows its real period id, and hands its calls to it.
package unnamed;

public final class MaskPeriod implements ForwardingPeriod {
    public final PeriodKey id;
    public final Allocator allocator;
    public final long preparePositionUs;
    public long preparePositionOverrideUs = -9223372036854775807L;
    public MediaSourceBase mediaSource;
    public MediaPeriod childPeriod;

    public MaskPeriod(PeriodKey id, Allocator allocator, long preparePositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.preparePositionUs = preparePositionUs;
    }

    public void createChildPeriod(PeriodKey id) {
        long positionUs = preparePositionOverrideUs != -9223372036854775807L ? preparePositionOverrideUs : preparePositionUs;
        childPeriod = mediaSource.createPeriod(id, allocator, positionUs);
    }

    @Override
    public MediaPeriod wrapped() {
        return childPeriod;
    }
}
