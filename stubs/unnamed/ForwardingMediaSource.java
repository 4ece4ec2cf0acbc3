// Stand-in for ExoPlayer's WrappingMediaSource: forwards to one child source and
// publishes the timeline it is given.
package unnamed;

import java.io.IOException;

public abstract class ForwardingMediaSource extends PlaybackSession {
    public final PlaybackSession mediaSource;
    public Timeline timeline;

    public ForwardingMediaSource(PlaybackSession mediaSource) {
        this.mediaSource = mediaSource;
    }

    public abstract void onSourceInfoRefreshed(Timeline timeline);

    public void setChildSource(Timeline timeline) {
        this.timeline = timeline;
    }

    public void maybeThrowSourceInfoRefreshError() throws IOException {
    }

    public void releaseSourceInternal() {
        timeline = null;
    }
}
