// Stand-in for ExoPlayer's ClippingMediaSource.ClippingTimeline: the one window and
// period of a timeline, cut to a start and end.
package unnamed;

public final class ClippingPeriod extends ForwardingDelegate {
    public final long startUs;
    public final long endUs;

    public ClippingPeriod(Timeline timeline, long startUs, long endUs) throws IllegalClippingException {
        super(timeline);
        if (timeline.getPeriodCount() != 1) {
            throw new IllegalClippingException(0);
        }
        MediaItemState window = timeline.getWindow(0, new MediaItemState());
        startUs = Math.max(0, startUs);
        // Unlike ExoPlayer, this stub does not reject a nonzero start on a window that cannot be
        // seeked.
        long resolvedEndUs = endUs == Long.MIN_VALUE ? window.durationUs : Math.max(0, endUs);
        if (window.durationUs != -9223372036854775807L) {
            resolvedEndUs = Math.min(resolvedEndUs, window.durationUs);
            if (startUs > resolvedEndUs) {
                throw new IllegalClippingException(2);
            }
        }
        this.startUs = startUs;
        this.endUs = resolvedEndUs;
    }

    @Override
    public MediaItemState getWindow(int windowIndex, MediaItemState window, long defaultPositionProjectionUs) {
        delegate.getWindow(0, window, 0);
        window.positionUs = Math.max(window.positionUs, startUs);
        if (endUs != -9223372036854775807L) {
            window.positionUs = Math.min(window.positionUs, endUs);
        }
        window.positionUs -= startUs;
        window.durationUs = endUs == -9223372036854775807L ? -9223372036854775807L : endUs - startUs;
        return window;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // The period's position in the window is left unshifted here; ExoPlayer's clipped timeline
        // subtracts the clip start.
        delegate.getPeriod(0, period, setIds);
        period.durationUs = endUs == -9223372036854775807L ? -9223372036854775807L : endUs - period.positionInWindowUs;
        return period;
    }
}
