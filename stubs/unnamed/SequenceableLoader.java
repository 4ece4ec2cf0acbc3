// Stand-in for ExoPlayer's SequenceableLoader: a loader that loads in steps and reports
// its buffered and next load positions.
package unnamed;

public interface SequenceableLoader {
    boolean isLoading();

    void reevaluateBuffer(long positionUs);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(long positionUs);
}
