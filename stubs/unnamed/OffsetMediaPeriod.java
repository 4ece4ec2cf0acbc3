// Stand-in for ExoPlayer's merging period's time offset period: the wrapped period's
// positions shifted by the offset, and its callbacks relayed as its own.
package unnamed;

public final class OffsetMediaPeriod implements ForwardingPeriod, PeriodCallback {
    public final MediaPeriod mediaPeriod;
    public final long timeOffsetUs;
    public PeriodCallback callback;

    public OffsetMediaPeriod(MediaPeriod mediaPeriod, long timeOffsetUs) {
        this.mediaPeriod = mediaPeriod;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public MediaPeriod wrapped() {
        return mediaPeriod;
    }

    private long shift(long positionUs) {
        return positionUs == Long.MIN_VALUE || positionUs == -9223372036854775807L ? positionUs : positionUs + timeOffsetUs;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        mediaPeriod.reevaluateBuffer(positionUs - timeOffsetUs);
    }

    @Override
    public long getBufferedPositionUs() {
        return shift(mediaPeriod.getBufferedPositionUs());
    }

    @Override
    public long getNextLoadPositionUs() {
        return shift(mediaPeriod.getNextLoadPositionUs());
    }

    @Override
    public boolean continueLoading(long positionUs) {
        return mediaPeriod.continueLoading(positionUs - timeOffsetUs);
    }

    @Override
    public void prepare(PeriodCallback callback, long positionUs) {
        this.callback = callback;
        mediaPeriod.prepare(this, positionUs - timeOffsetUs);
    }

    @Override
    public long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // The streams go to the wrapped period as they are, unlike ExoPlayer, which wraps each in
        // a stream that adds the offset to the sample times read through it; only the returned
        // position is shifted here.
        return mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs - timeOffsetUs) + timeOffsetUs;
    }

    @Override
    public void discardBuffer(long positionUs) {
        mediaPeriod.discardBuffer(positionUs - timeOffsetUs);
    }

    @Override
    public long readDiscontinuity() {
        return shift(mediaPeriod.readDiscontinuity());
    }

    @Override
    public long seekToUs(long positionUs) {
        return mediaPeriod.seekToUs(positionUs - timeOffsetUs) + timeOffsetUs;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekSettings seekParameters) {
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs - timeOffsetUs, seekParameters) + timeOffsetUs;
    }

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        callback.onPrepared(this);
    }

    @Override
    public void onContinueLoadingRequested(SequenceableLoader source) {
        callback.onContinueLoadingRequested(this);
    }
}
