// Stand-in for ExoPlayer's MediaChunkIterator (renamed): steps through a range.
package unnamed;

public interface LongStepper {
    boolean next();

    long getLastSampleTimestamp();

    long getLastTimestamp();
}
