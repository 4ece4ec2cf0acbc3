// Stand-in for ExoPlayer's ClippingMediaPeriod (renamed), an engine part: the wrapped period, the
// clip bounds and a clipping error for its reads.
package unnamed;

public final class ClippingMediaPeriod extends ReadGate implements MediaPeriod {
    public final MediaPeriod mediaPeriod;
    public IllegalClippingException error;

    public ClippingMediaPeriod(MediaPeriod mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs) {
        this.mediaPeriod = mediaPeriod;
        this.pendingInitialDiscontinuityPositionUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
