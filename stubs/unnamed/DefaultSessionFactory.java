// Stand-in for ExoPlayer's DrmSessionManager.DRM_UNSUPPORTED: no DRM is available.
package unnamed;

import android.os.Looper;

public final class DefaultSessionFactory implements SessionFactory {
    @Override
    public int getCryptoType(Format format) {
        // Gives 0 even for a format that carries DRM data, whereas ExoPlayer's DRM_UNSUPPORTED
        // gives the unsupported crypto type for such a format.
        return 0;
    }

    @Override
    public void prepare(Looper looper, PlaybackSession playerId) {
    }

    @Override
    public Session createSession(Registration events, Format format) {
        return null;
    }
}
