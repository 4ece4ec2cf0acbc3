// Stand-in for ExoPlayer's MaskingMediaSource.PlaceholderTimeline: one window and one
// period of unknown duration for a media item whose real timeline isn't known yet.
package unnamed;

/**
 * One window and one period, both of unknown duration (C.TIME_UNSET); only the placeholder uid
 * maps to period index 0.
 */
public final class StubTimeline extends Timeline {
    public final PlayerMediaItem mediaItem;

    public StubTimeline(PlayerMediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public MediaItemState getWindow(int windowIndex, MediaItemState window, long defaultPositionProjectionUs) {
        long unset = -9223372036854775807L;
        window.set(MediaItemState.PLACEHOLDER_TAG, mediaItem, null, unset, unset, unset, false, true, null, 0L, unset, 0, 0, 0L);
        return window;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        return period.set(setIds ? 0 : null, setIds ? PlaceholderTimeline.PLACEHOLDER_UID : null, 0, -9223372036854775807L, 0L, AdGroupState.NONE, true);
    }

    @Override
    public int getIndexOfUid(Object uid) {
        return PlaceholderTimeline.PLACEHOLDER_UID.equals(uid) ? 0 : -1;
    }

    @Override
    public Object getUid(int periodIndex) {
        return PlaceholderTimeline.PLACEHOLDER_UID;
    }
}
