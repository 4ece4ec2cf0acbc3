// Stand-in for ExoPlayer's MediaDrmCallbackException.
package unnamed;

import java.io.IOException;

public final class DrmCallbackException extends IOException {
    /**
     * Takes only a message, unlike ExoPlayer's, whose constructor takes the failed request's
     * details and a cause.
     */
    public DrmCallbackException(String message) {
        super(message);
    }
}
