// Stand-in for ExoPlayer's DrmSessionEventListener: the key and session events of a DRM
// session.
package unnamed;

public interface DrmSessionEventListener {
    void onSessionAcquired(int windowIndex, PeriodId mediaPeriodId, int state);

    void onKeysLoaded(int windowIndex, PeriodId mediaPeriodId);

    void onSessionError(int windowIndex, PeriodId mediaPeriodId, Exception error);

    void onKeysRestored(int windowIndex, PeriodId mediaPeriodId);

    void onKeysRemoved(int windowIndex, PeriodId mediaPeriodId);
}
