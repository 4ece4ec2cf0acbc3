// Stand-in for ExoPlayer's Timeline (renamed): windows and periods, and the order they play in.
package unnamed;

public abstract class ListenerEvents extends Timeline {
    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract MediaItemState getWindow(int windowIndex, MediaItemState window, long defaultPositionProjectionUs);

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract int getIndexOfUid(Object uid);

    public abstract Object getUid(int periodIndex);

    public final MediaItemState getWindow(int windowIndex, MediaItemState window) {
        return getWindow(windowIndex, window, 0L);
    }

    public Object getUidOfPeriod(int periodIndex) {
        return getUid(periodIndex);
    }

    public int getIndexOfPeriod(Object uid) {
        return getIndexOfUid(uid);
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return getWindowCount() == 0 ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return getWindowCount() - 1;
    }

    /** Repeat modes: 0 off, 1 one, 2 all. */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex + 1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getLastWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex - 1;
    }
}
