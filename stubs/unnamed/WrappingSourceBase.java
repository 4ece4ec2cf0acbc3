// Stand-in for ExoPlayer's WrappingMediaSource as the masking source uses it: one child
// source, prepared on request, and the timeline it publishes.
package unnamed;

public abstract class WrappingSourceBase extends MediaSourceBase {
    public final MediaSourceBase childSource;
    public MediaSourceBase preparedChild;
    public Timeline timeline;

    public WrappingSourceBase(MediaSourceBase childSource) {
        this.childSource = childSource;
    }

    public abstract void onChildSourceInfoRefreshed(Timeline timeline);

    public PeriodKey mapChildPeriodId(PeriodKey id) {
        return id;
    }

    public void prepareSourceInternal() {
        prepareChildSource(null, childSource);
    }

    public void prepareChildSource(Object id, MediaSourceBase source) {
        // Only records the child, whereas ExoPlayer prepares it and sends its timelines to
        // onChildSourceInfoRefreshed, which nothing here calls.
        preparedChild = source;
    }

    public void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
    }

    public void maybeThrowSourceInfoRefreshError() {
    }

    public void releaseSourceInternal() {
        preparedChild = null;
        timeline = null;
    }

    @Override
    public PlayerMediaItem getMediaItem() {
        return childSource.getMediaItem();
    }
}
