// Stand-in for ExoPlayer's DrmSessionEventListener.EventDispatcher: hands each DRM event
// to the listeners, for one window and period.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class Registration {
    public final CopyOnWriteArrayList<DrmSessionEventListener> listenerList;
    public final int windowIndex;
    public final PeriodId mediaKey;

    public Registration(CopyOnWriteArrayList listenerList, int windowIndex, PeriodId mediaKey) {
        this.listenerList = listenerList;
        this.windowIndex = windowIndex;
        this.mediaKey = mediaKey;
    }

    public void sessionAcquired(int state) {
        // Listeners run directly on the calling thread here, while ExoPlayer's EventDispatcher
        // posts each call to the handler registered with its listener.
        for (DrmSessionEventListener listener : listenerList) {
            listener.onSessionAcquired(windowIndex, mediaKey, state);
        }
    }

    public void onKeysLoaded() {
        for (DrmSessionEventListener listener : listenerList) {
            listener.onKeysLoaded(windowIndex, mediaKey);
        }
    }

    public void sessionError(Exception error) {
        for (DrmSessionEventListener listener : listenerList) {
            listener.onSessionError(windowIndex, mediaKey, error);
        }
    }

    public void keysRestored() {
        for (DrmSessionEventListener listener : listenerList) {
            listener.onKeysRestored(windowIndex, mediaKey);
        }
    }

    public void keysRemoved() {
        for (DrmSessionEventListener listener : listenerList) {
            listener.onKeysRemoved(windowIndex, mediaKey);
        }
    }
}
