// Stand-in for a renamed ExoPlayer seeker's sample clock: its sample rate and sample count.
package unnamed;

public final class SampleTiming {
    public final long sampleRate;
    public final long totalSamples;

    public SampleTiming(long sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}
