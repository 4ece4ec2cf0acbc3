// Stand-in for ExoPlayer's PlaybackInfo: the player's state; the with- methods return changed
// copies. Nothing plays, so the position stays where it is.
package unnamed;

public final class PlaybackState implements Cloneable {
    public int playbackState = 1;
    public boolean playWhenReady;
    public boolean sleeping;
    public PeriodId periodId = new PeriodId(new Object());
    public PeriodId loadingPeriodId = periodId;
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;

    private PlaybackState copy() {
        try {
            return (PlaybackState) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public PlaybackState withEstimatedPosition() {
        PlaybackState state = copy();
        state.sleeping = false;
        return state;
    }

    public PlaybackState withPlaybackState(int playbackState) {
        PlaybackState state = copy();
        state.playbackState = playbackState;
        return state;
    }

    /**
     * ExoPlayer's version also takes and stores a playback suppression reason; this copy has no
     * such field.
     */
    public PlaybackState withPlayWhenReady(boolean playWhenReady) {
        PlaybackState state = copy();
        state.playWhenReady = playWhenReady;
        return state;
    }

    public PlaybackState withLoadingPeriod(PeriodId loadingPeriodId) {
        PlaybackState state = copy();
        state.loadingPeriodId = loadingPeriodId;
        return state;
    }
}
