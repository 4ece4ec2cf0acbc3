// Stand-in for ExoPlayer's DefaultDrmSession, an engine part: no DRM is available here,
// so a license request ends in the error state.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.UUID;

public final class LoadRequest {
    public final UUID uuid;
    public final DownloadCallback callback;
    public final RetryPolicy errorPolicy;
    public final Handler responseHandler;
    public final CopyOnWriteMultiset requestState = new CopyOnWriteMultiset();
    public final Looper playbackLooper;
    public Drm drm;
    public int state = 2;
    public byte[] drmSessionId;
    public byte[] sessionId;
    public Object keyRequest;
    public Object releaseRequest;
    public Exception lastError;

    public LoadRequest(UUID uuid, DownloadCallback callback, RetryPolicy errorPolicy, Handler responseHandler) {
        this.uuid = uuid;
        this.callback = callback;
        this.errorPolicy = errorPolicy;
        this.responseHandler = responseHandler;
        this.playbackLooper = responseHandler.getLooper();
    }

    public void verifyPlaybackThread() {
        Preconditions2.checkState(Looper.myLooper() == playbackLooper);
    }

    public boolean isOpen() {
        return state == 3 || state == 4;
    }

    public boolean openInternal() {
        return isOpen();
    }

    /**
     * Never builds a key request and always ends in onError, where ExoPlayer's session would ask
     * the DRM for a license.
     */
    public void doLicense(boolean allowRetry) {
        onError(new IllegalStateException("DRM is not available"), allowRetry);
    }

    /**
     * Tells no event listener and ignores the second argument, unlike ExoPlayer's session.
     */
    public void onError(Exception error, boolean thrownByExoMediaDrm) {
        lastError = error;
        if (state != 4) {
            state = 1;
        }
    }

    /** The platform DRM calls a session makes. */
    public interface Drm {
        byte[] applyKeyResponse(byte[] scope, byte[] response) throws Exception;

        void applyProvisionResponse(byte[] response) throws Exception;
    }
}
