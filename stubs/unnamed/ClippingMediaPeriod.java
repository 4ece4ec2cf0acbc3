// Stand-in for ExoPlayer's ClippingMediaPeriod, an engine part: the wrapped period, the
// clip bounds and a clipping error for its reads; its calls go to the wrapped period.
package unnamed;

public final class ClippingMediaPeriod extends ReadGate implements ForwardingPeriod {
    public final MediaPeriod mediaPeriod;
    public IllegalClippingException error;

    public ClippingMediaPeriod(MediaPeriod mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs) {
        this.mediaPeriod = mediaPeriod;
        this.pendingInitialDiscontinuityPositionUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public MediaPeriod wrapped() {
        return mediaPeriod;
    }
}
