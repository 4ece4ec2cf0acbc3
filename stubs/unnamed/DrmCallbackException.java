// Stand-in for ExoPlayer's MediaDrmCallbackException (renamed).
package unnamed;

import java.io.IOException;

public final class DrmCallbackException extends IOException {
    public DrmCallbackException(String message) {
        super(message);
    }
}
