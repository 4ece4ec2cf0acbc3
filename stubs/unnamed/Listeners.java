// Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher: hands each event to
// the listeners, for one window and period.
package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each listener is called at once on the calling thread, unlike ExoPlayer's dispatcher, which
 * posts each call to the handler registered with that listener.
 */
public final class Listeners {
    public final CopyOnWriteArrayList<MediaSourceEventListener> listenerList;
    public final int windowIndex;
    public final PeriodId mediaKey;

    public Listeners(CopyOnWriteArrayList listenerList, int windowIndex, PeriodId mediaKey) {
        this.listenerList = listenerList;
        this.windowIndex = windowIndex;
        this.mediaKey = mediaKey;
    }

    public void loadStarted(LoadEventInfo info, EventInfo data) {
        for (MediaSourceEventListener listener : listenerList) {
            listener.onLoadStarted(windowIndex, mediaKey, info, data);
        }
    }

    public void loadCompleted(LoadEventInfo info, EventInfo data) {
        for (MediaSourceEventListener listener : listenerList) {
            listener.onLoadCompleted(windowIndex, mediaKey, info, data);
        }
    }

    public void loadCanceled(LoadEventInfo info, EventInfo data) {
        for (MediaSourceEventListener listener : listenerList) {
            listener.onLoadCanceled(windowIndex, mediaKey, info, data);
        }
    }

    public void loadError(LoadEventInfo info, EventInfo data, IOException error, boolean wasCanceled) {
        for (MediaSourceEventListener listener : listenerList) {
            listener.onLoadError(windowIndex, mediaKey, info, data, error, wasCanceled);
        }
    }

    public void upstreamDiscarded(EventInfo data) {
        for (MediaSourceEventListener listener : listenerList) {
            listener.onUpstreamDiscarded(windowIndex, mediaKey, data);
        }
    }

    public void downstreamFormatChanged(EventInfo data) {
        for (MediaSourceEventListener listener : listenerList) {
            listener.onDownstreamFormatChanged(windowIndex, mediaKey, data);
        }
    }
}
