// Stand-in for ExoPlayer's timestamp adjuster: holds the first sample timestamp it starts from.
package unnamed;

public final class TimestampAdjuster {
    public final long firstSampleTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
