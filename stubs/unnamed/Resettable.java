// Stand-in for ExoPlayer's DrmSessionEventListener (renamed): the key and session events of a DRM
// session.
package unnamed;

public interface Resettable {
    void onSessionAcquired(int windowIndex, MediaKey mediaPeriodId, int state);

    void onKeysLoaded(int windowIndex, MediaKey mediaPeriodId);

    void onSessionError(int windowIndex, MediaKey mediaPeriodId, Exception error);

    void onKeysRestored(int windowIndex, MediaKey mediaPeriodId);

    void onKeysRemoved(int windowIndex, MediaKey mediaPeriodId);
}
