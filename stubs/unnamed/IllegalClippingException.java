// Stand-in for ExoPlayer's ClippingMediaSource.IllegalClippingException: why a clip is invalid.
package unnamed;

import java.io.IOException;

public final class IllegalClippingException extends IOException {
    public final int reason;

    public IllegalClippingException(int reason) {
        super("Illegal clipping: " + (reason == 0 ? "invalid period count" : reason == 1 ? "not seekable to start" : "start exceeds end"));
        this.reason = reason;
    }
}
