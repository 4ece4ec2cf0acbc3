// Stand-in for ExoPlayer's MediaSourceEventListener: the load and format events of a
// media source.
package unnamed;

import java.io.IOException;

/**
 * All six callbacks are abstract here, unlike ExoPlayer, where each has an empty default body.
 */
public interface MediaSourceEventListener {
    void onLoadStarted(int windowIndex, PeriodId mediaPeriodId, LoadEventInfo loadEventInfo, EventInfo mediaLoadData);

    void onLoadCompleted(int windowIndex, PeriodId mediaPeriodId, LoadEventInfo loadEventInfo, EventInfo mediaLoadData);

    void onLoadCanceled(int windowIndex, PeriodId mediaPeriodId, LoadEventInfo loadEventInfo, EventInfo mediaLoadData);

    void onLoadError(int windowIndex, PeriodId mediaPeriodId, LoadEventInfo loadEventInfo, EventInfo mediaLoadData,
            IOException error, boolean wasCanceled);

    void onUpstreamDiscarded(int windowIndex, PeriodId mediaPeriodId, EventInfo mediaLoadData);

    void onDownstreamFormatChanged(int windowIndex, PeriodId mediaPeriodId, EventInfo mediaLoadData);
}
