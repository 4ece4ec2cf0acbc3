/*
 * Wraps a child media source and clips its first timeline window to a start and end time,
 * optionally measured from the window's default position. Each period the child creates is wrapped
 * in a ClippingMediaPeriod and kept in pendingClips until released. On each timeline refresh,
 * refreshClipping recomputes the bounds and pushes them to those periods. When dynamic clipping is
 * off and periods are still out, it keeps the earlier absolute bounds instead. An endUs of
 * Long.MIN_VALUE means no end. A clipping failure is stored, handed to every tracked period and
 * rethrown by maybeThrowSourceInfoRefreshError.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippingMediaSource extends ForwardingMediaSource {
    public long windowEndUs;
    public IllegalClippingException pendingError;
    public ClippingPeriod currentSource;
    public final boolean relativeToDefaultPosition;
    public final long endUs;
    public final MediaItemState periodDataHolder;
    public long windowStartUs;
    public final boolean enableInitialDiscontinuity;
    public final boolean allowDynamicClipping;
    public final long startUs;
    public final ArrayList pendingClips;

    public ClippingMediaSource(PlaybackSession playbackSession, long startUs, long endUs, boolean enableInitialDiscontinuity, boolean allowDynamicClipping, boolean relativeToDefaultPosition) {
        super(playbackSession);
        playbackSession.getClass();
        // Negative start offsets are rejected when the source is built.
        Preconditions2.checkArgument(startUs >= 0);
        this.startUs = startUs;
        this.endUs = endUs;
        this.enableInitialDiscontinuity = enableInitialDiscontinuity;
        this.allowDynamicClipping = allowDynamicClipping;
        this.relativeToDefaultPosition = relativeToDefaultPosition;
        this.pendingClips = new ArrayList();
        this.periodDataHolder = new MediaItemState();
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ArrayList arrayList = this.pendingClips;
        // Fails if the period was not created by this source or was already released.
        Preconditions2.checkState(arrayList.remove(mediaPeriod));
        this.mediaSource.releasePeriod(((ClippingMediaPeriod) mediaPeriod).mediaPeriod);
        // Once the last period is gone, bounds that were frozen for outstanding periods can be
        // recomputed from the latest timeline.
        if (arrayList.isEmpty() && !this.allowDynamicClipping) {
            refreshClipping(this.currentSource.delegate);
        }
    }

    @Override
    public final void onSourceInfoRefreshed(Timeline listenerEvents) {
        // After a clipping error, further refreshes are ignored until releaseSourceInternal clears
        // it.
        if (this.pendingError != null) {
            return;
        }
        refreshClipping(listenerEvents);
    }

    public final void refreshClipping(Timeline listenerEvents) {
        long startOffsetUs;
        long endOffsetUs;
        MediaItemState mediaItemState = this.periodDataHolder;
        listenerEvents.getWindow(0, mediaItemState);
        long windowPositionUs = mediaItemState.timestampMs;
        ClippingPeriod clippingPeriod = this.currentSource;
        long endUs = this.endUs;
        ArrayList arrayList = this.pendingClips;
        // New bounds are computed on the first refresh, with no outstanding periods, or when
        // dynamic clipping is allowed; otherwise the else branch keeps the old absolute window
        // bounds.
        if (clippingPeriod == null || arrayList.isEmpty() || this.allowDynamicClipping) {
            startOffsetUs = this.startUs;
            // Offsets count from the default position; for example, startUs 1 s and a default
            // position of 10 s give a start offset of 11 s.
            if (this.relativeToDefaultPosition) {
                long defaultPositionUs = mediaItemState.positionUs;
                startOffsetUs += defaultPositionUs;
                endOffsetUs = defaultPositionUs + endUs;
            } else {
                endOffsetUs = endUs;
            }
            this.windowStartUs = windowPositionUs + startOffsetUs;
            // Long.MIN_VALUE passes through unchanged so an open end stays open.
            this.windowEndUs = endUs != Long.MIN_VALUE ? windowPositionUs + endOffsetUs : Long.MIN_VALUE;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ClippingMediaPeriod clippingMediaPeriod = (ClippingMediaPeriod) arrayList.get(i);
                long clipStartUs = this.windowStartUs;
                long clipEndUs = this.windowEndUs;
                clippingMediaPeriod.startUs = clipStartUs;
                clippingMediaPeriod.endUs = clipEndUs;
            }
        } else {
            // Converts the kept absolute start back to an offset in the new window; for example, 5
            // s kept with the window now at 2 s gives 3 s.
            startOffsetUs = this.windowStartUs - windowPositionUs;
            endOffsetUs = endUs != Long.MIN_VALUE ? this.windowEndUs - windowPositionUs : Long.MIN_VALUE;
        }
        ClippingPeriod clippingPeriod2;
        try {
            // An IllegalClippingException from this constructor leaves the previous child source
            // in place.
            clippingPeriod2 = this.currentSource = new ClippingPeriod(listenerEvents, startOffsetUs, endOffsetUs);
        } catch (IllegalClippingException e) {
            this.pendingError = e;
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                ((ClippingMediaPeriod) arrayList.get(i2)).error = this.pendingError;
            }
            return;
        }
        setChildSource(clippingPeriod2);
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            IllegalClippingException illegalClippingException = this.pendingError;
            if (illegalClippingException != null) {
                throw illegalClippingException;
            }
            super.maybeThrowSourceInfoRefreshError();
        } catch (Throwable throwable) {
            // sneakyThrow rethrows checked throwables unchanged without declaring them.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        this.pendingError = null;
        // Clearing both fields lets a later prepare clip afresh.
        this.currentSource = null;
    }

    @Override
    public final MediaPeriod createPeriod(PeriodId mediaPeriodId, Allocator allocator, long j) {
        MediaPeriod mediaPeriodCreatePeriod = this.mediaSource.createPeriod(mediaPeriodId, allocator, j);
        // New periods take the current window bounds; before the first refresh these are the
        // fields' zero defaults.
        ClippingMediaPeriod clippingMediaPeriod = new ClippingMediaPeriod(mediaPeriodCreatePeriod, this.enableInitialDiscontinuity, this.windowStartUs, this.windowEndUs);
        this.pendingClips.add(clippingMediaPeriod);
        return clippingMediaPeriod;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
