// Stand-in for ExoPlayer's Timeline: windows and periods, and the order they play in.
package unnamed;

import android.util.Pair;

public abstract class Timeline {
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

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public final Period getPeriodByUid(Object uid, Period period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    /** The uid of the window's first period and the position in it of a window position. */
    public final Pair<Object, Long> getPeriodPosition(MediaItemState window, Period period, int windowIndex, long windowPositionUs) {
        // Unlike ExoPlayer, which searches the window's periods for the one holding the position,
        // clamps the result below that period's duration and returns null when no default position
        // is known, this stub reads the window's one period index and does none of these.
        getWindow(windowIndex, window, 0L);
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.positionUs;
        }
        getPeriod(window.periodIndex, period, true);
        return Pair.create(period.uid, windowPositionUs - period.positionInWindowUs);
    }
}
