// Stand-in for ExoPlayer's ClippingMediaPeriod as its streams see it: the clip bounds, a
// pending start discontinuity and the buffered position.
package unnamed;

public class ReadGate {
    public long startUs;
    public long endUs = Long.MIN_VALUE;
    public long pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
    public long bufferedPositionUs = Long.MIN_VALUE;

    public boolean isBlocked() {
        return pendingInitialDiscontinuityPositionUs != -9223372036854775807L;
    }

    public long getCurrentTimeUs() {
        return bufferedPositionUs;
    }
}
