/*
 * Wraps another timeline and adjusts each period it returns, depending on whether that period's
 * window has ad playback state. The state object is reused and overwritten by every getPeriod
 * call.
 */
package unnamed;

public final class WindowTimeline extends ForwardingDelegate {
    public final MediaItemState state;

    public WindowTimeline(Timeline timeline) {
        super(timeline);
        state = new MediaItemState();
    }

    @Override
    public final Period getPeriod(int index, Period period, boolean setIds) {
        Timeline wrapped = delegate;
        Period period2 = wrapped.getPeriod(index, period, setIds);
        // A period whose window has ad playback state is reset with AdGroupState.NONE; any other
        // period is marked as a placeholder.
        if (wrapped.getWindow(period2.windowIndex, state, 0L).hasAdPlaybackState()) {
            period2.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdGroupState.NONE, true);
            return period2;
        }
        period2.isPlaceholder = true;
        return period2;
    }
}
