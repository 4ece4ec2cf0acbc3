// Stand-in for the forwarding of ExoPlayer's wrapping periods (clipping, masking, time offset;
// renamed): each call goes to the wrapped period.
package unnamed;

public interface ForwardingPeriod extends MediaPeriod {
    MediaPeriod wrapped();

    default boolean isLoading() {
        return wrapped().isLoading();
    }

    default void reevaluateBuffer(long positionUs) {
        wrapped().reevaluateBuffer(positionUs);
    }

    default long getBufferedPositionUs() {
        return wrapped().getBufferedPositionUs();
    }

    default long getNextLoadPositionUs() {
        return wrapped().getNextLoadPositionUs();
    }

    default boolean continueLoading(long positionUs) {
        return wrapped().continueLoading(positionUs);
    }

    default void prepare(PeriodCallback callback, long positionUs) {
        wrapped().prepare(callback, positionUs);
    }

    default void maybeThrowPrepareError() {
        wrapped().maybeThrowPrepareError();
    }

    default TrackGroupArray getTrackGroups() {
        return wrapped().getTrackGroups();
    }

    default long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        return wrapped().selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    default void discardBuffer(long positionUs) {
        wrapped().discardBuffer(positionUs);
    }

    default long readDiscontinuity() {
        return wrapped().readDiscontinuity();
    }

    /**
     * Positions pass through unshifted here, whereas ExoPlayer's TimeOffsetMediaPeriod subtracts
     * its offset and ClippingMediaPeriod clamps positions to the clip.
     */
    default long seekToUs(long positionUs) {
        return wrapped().seekToUs(positionUs);
    }

    default long getAdjustedSeekPositionUs(long positionUs, SeekSettings seekParameters) {
        return wrapped().getAdjustedSeekPositionUs(positionUs, seekParameters);
    }
}
