// Stand-in for ExoPlayer's MediaSource, also passed as the player's id: it makes and
// releases the periods a player reads.
package unnamed;

public abstract class PlaybackSession {
    public abstract MediaPeriod createPeriod(PeriodId id, Allocator allocator, long startPositionUs);

    public abstract void releasePeriod(MediaPeriod mediaPeriod);
}
