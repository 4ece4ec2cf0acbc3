/*
 * Wraps a child media source and publishes a placeholder timeline until the child reports a real
 * one, so periods can be requested early. A period created before the first real timeline waits as
 * pendingPeriod. When onChildSourceInfoRefreshed runs, its position is resolved, its placeholder
 * UID is swapped for the real one, and its child period is created. With lazy preparation the
 * child is prepared by the first createPeriod; otherwise prepareSourceInternal starts it. The
 * placeholder and replacement UIDs let mapChildPeriodId and createPeriod translate period IDs in
 * both directions.
 */
package unnamed;

import android.util.Pair;

public final class MaskedMediaSource extends WrappingSourceBase {
    public final boolean useLazyPreparation;
    public final MediaItemState window;
    public final Period period;
    /**
     * A period created before the timeline was ready. Only one is kept, so a later early
     * createPeriod replaces it.
     */
    public MaskPeriod pendingPeriod;
    public PlaceholderTimeline timeline;
    public boolean timelineReady;
    public boolean sourceRequested;
    public boolean hasRealTimeline;

    public MaskedMediaSource(MediaSourceBase source, boolean lazy) {
        super(source);
        // Lazy preparation applies only to a single-window child.
        this.useLazyPreparation = lazy && source.isSingleWindow();
        this.window = new MediaItemState();
        this.period = new Period();
        Timeline initialTimeline = source.getInitialTimeline();
        // A timeline offered up front counts as real, so no UIDs are masked (both null).
        if (initialTimeline != null) {
            this.timeline = new PlaceholderTimeline(initialTimeline, null, null);
            this.hasRealTimeline = true;
        } else {
            this.timeline =
                    new PlaceholderTimeline(
                            new StubTimeline(source.getMediaItem()),
                            MediaItemState.PLACEHOLDER_TAG,
                            PlaceholderTimeline.PLACEHOLDER_UID);
        }
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final void releaseSourceInternal() {
        // Resetting both flags makes the next prepare treat the child as neither ready nor
        // requested.
        this.timelineReady = false;
        this.sourceRequested = false;
        super.releaseSourceInternal();
    }

    @Override
    public final PeriodKey mapChildPeriodId(PeriodKey unmaskedMediaPeriodId) {
        Object periodUid =
                unmaskedMediaPeriodId.periodUid;
        Object replacementUid =
                this.timeline.replacementUid;
        // This is the inverse of createPeriod's mapping: the child's real UID is reported back as
        // the placeholder UID the caller first used.
        if (replacementUid != null && replacementUid.equals(periodUid)) {
            periodUid = PlaceholderTimeline.PLACEHOLDER_UID;
        }
        return unmaskedMediaPeriodId.withPeriodUid(periodUid);
    }

    @Override
    public final void onChildSourceInfoRefreshed(Timeline newTimeline) {
        PlaceholderTimeline maskingTimeline;
        Object maskingPeriodUid;
        long defaultPositionUs;
        PeriodKey newPeriodId;
        // After the first refresh, each new timeline is rewrapped with the same UIDs, and only the
        // pending prepare position is clamped again.
        if (this.timelineReady) {
            PlaceholderTimeline oldMaskingTimeline = this.timeline;
            this.timeline =
                    new PlaceholderTimeline(newTimeline, oldMaskingTimeline.placeholderUid, oldMaskingTimeline.replacementUid);
            MaskPeriod p = this.pendingPeriod;
            if (p != null) {
                long newPeriodPositionUs = p.preparePositionOverrideUs;
                updatePreparePosition(newPeriodPositionUs);
            }
            newPeriodId = null;
        } else {
            // An empty timeline has no window to read, so only the masking timeline changes and no
            // child period is created.
            if (newTimeline.isEmpty()) {
                if (this.hasRealTimeline) {
                    PlaceholderTimeline oldMaskingTimeline = this.timeline;
                    maskingTimeline = new PlaceholderTimeline(newTimeline, oldMaskingTimeline.placeholderUid, oldMaskingTimeline.replacementUid);
                } else {
                    maskingTimeline =
                            new PlaceholderTimeline(
                                    newTimeline, MediaItemState.PLACEHOLDER_TAG, PlaceholderTimeline.PLACEHOLDER_UID);
                }
                this.timeline = maskingTimeline;
                newPeriodId = null;
            } else {
                MediaItemState window = this.window;
                newTimeline.getWindow(0, window);
                Object windowUid = window.tag;
                // Saved here because the shared window object is overwritten below with the old
                // timeline's window.
                long windowPositionUs = window.positionUs;
                long oldPeriodPositionUs = windowPositionUs;
                if (this.pendingPeriod != null) {
                    long periodPositionUs = this.pendingPeriod.preparePositionUs;
                    this.timeline.getPeriodByUid(this.pendingPeriod.id.periodUid, period);
                    // Adding the period's offset in the window turns the pending prepare position
                    // into a window position.
                    oldPeriodPositionUs = periodPositionUs + period.positionInWindowUs;
                    this.timeline.getWindow(0, window, 0);
                    // A pending period that starts at the old default position follows the new default.
                    if (window.positionUs == oldPeriodPositionUs) {
                        oldPeriodPositionUs = windowPositionUs;
                    }
                }
                Pair<Object, Long> defaultPeriodPositionUs =
                        newTimeline.getPeriodPosition(
                                window, period, 0, oldPeriodPositionUs);
                maskingPeriodUid = defaultPeriodPositionUs.first;
                defaultPositionUs = defaultPeriodPositionUs.second;
                // With no earlier real timeline, the placeholder UID now stands for the resolved
                // real period, so later IDs can be translated.
                if (this.hasRealTimeline) {
                    PlaceholderTimeline oldMaskingTimeline = this.timeline;
                    maskingTimeline = new PlaceholderTimeline(newTimeline, oldMaskingTimeline.placeholderUid, oldMaskingTimeline.replacementUid);
                } else {
                    maskingTimeline =
                            new PlaceholderTimeline(
                                    newTimeline, windowUid, maskingPeriodUid);
                }
                this.timeline = maskingTimeline;
                MaskPeriod p = this.pendingPeriod;
                if (p != null) {
                    updatePreparePosition(defaultPositionUs);
                    newPeriodId = p.id;
                    Object newPeriodUid = newPeriodId.periodUid;
                    if (this.timeline.replacementUid != null && newPeriodUid.equals(PlaceholderTimeline.PLACEHOLDER_UID)) {
                        newPeriodUid = this.timeline.replacementUid;
                    }
                    newPeriodId = newPeriodId.withPeriodUid(newPeriodUid);
                } else {
                    newPeriodId = null;
                }
            }
        }
        // From here on, every refresh takes the first branch.
        this.hasRealTimeline = true;
        this.timelineReady = true;
        refreshSourceInfo(this.timeline);
        if (newPeriodId != null) {
            // The child period is created only after the new timeline has been published.
            this.pendingPeriod.createChildPeriod(newPeriodId);
        }
    }

    @Override
    public final void prepareSourceInternal() {
        if (!this.useLazyPreparation) {
            this.sourceRequested = true;
            prepareChildSource(null, this.childSource);
        }
    }

    @Override
    public final MaskPeriod createPeriod(
            PeriodKey id, Allocator allocator, long startPositionUs) {
        MaskPeriod mediaPeriod =
                new MaskPeriod(id, allocator, startPositionUs);
        // A fresh period must not yet have a source.
        Checks.checkState(mediaPeriod.mediaSource == null);
        mediaPeriod.mediaSource = this.childSource;
        if (this.timelineReady) {
            Object periodUid = id.periodUid;
            if (this.timeline.replacementUid != null && periodUid.equals(PlaceholderTimeline.PLACEHOLDER_UID)) {
                periodUid = this.timeline.replacementUid;
            }
            id = id.withPeriodUid(periodUid);
            mediaPeriod.createChildPeriod(id);
        } else {
            // The period waits for the first timeline, and if lazy preparation skipped
            // prepareSourceInternal, the child is prepared now, once.
            this.pendingPeriod = mediaPeriod;
            if (!this.sourceRequested) {
                this.sourceRequested = true;
                prepareChildSource(null, childSource);
            }
        }
        return mediaPeriod;
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        MaskPeriod mediaPeriod1 = (MaskPeriod) mediaPeriod;
        // A period still waiting for the timeline has no child period to release.
        if (mediaPeriod1.childPeriod != null) {
            MediaSourceBase mediaSource = mediaPeriod1.mediaSource;
            mediaSource.releasePeriod(mediaPeriod1.childPeriod);
        }
        if (mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    public final void updatePreparePosition(long newPeriodPositionUs) {
        MaskPeriod p = this.pendingPeriod;
        int index = this.timeline.getIndexOfPeriod(p.id.periodUid);
        // A pending UID not found in the timeline leaves the override as it was.
        if (index == -1) {
            return;
        }
        this.timeline.getPeriod(index, period, false);
        long periodDurationUs = period.durationUs;
        // A known duration caps the position at its last microsecond: duration 10,000,000 with
        // position 12,000,000 gives 9,999,999, and duration 0 gives 0. A duration equal to
        // -9223372036854775807 leaves the position unbounded.
        if (periodDurationUs != -9223372036854775807L && newPeriodPositionUs >= periodDurationUs) {
            newPeriodPositionUs = Math.max(0, periodDurationUs - 1);
        }
        p.preparePositionOverrideUs = newPeriodPositionUs;
    }
}
