// Stand-in for ExoPlayer's MediaSource as the masking source uses it.
package unnamed;

public abstract class MediaSourceBase {
    public abstract PlayerMediaItem getMediaItem();

    public abstract MediaPeriod createPeriod(PeriodKey id, Allocator allocator, long startPositionUs);

    public abstract void releasePeriod(MediaPeriod mediaPeriod);

    public boolean isSingleWindow() {
        return true;
    }

    public Timeline getInitialTimeline() {
        return null;
    }
}
