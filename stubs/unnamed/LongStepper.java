// Stand-in for ExoPlayer's MediaChunkIterator: steps through a range.
package unnamed;

public interface LongStepper {
    boolean next();

    long getLastSampleTimestamp();

    long getLastTimestamp();
}
