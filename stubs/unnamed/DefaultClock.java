// Stand-in for ExoPlayer's timestamp adjuster (renamed): holds the first sample timestamp it starts from.
package unnamed;

public final class DefaultClock {
    public final long firstSampleTimestampUs;

    public DefaultClock(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
