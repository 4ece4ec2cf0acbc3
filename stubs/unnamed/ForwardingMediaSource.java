// Stand-in for ExoPlayer's WrappingMediaSource (renamed): forwards to one child source and
// publishes the timeline it is given.
package unnamed;

import java.io.IOException;

public abstract class ForwardingMediaSource extends PlaybackSession {
    public final PlaybackSession mediaSource;
    public ListenerEvents timeline;

    public ForwardingMediaSource(PlaybackSession mediaSource) {
        this.mediaSource = mediaSource;
    }

    public abstract void onSourceInfoRefreshed(ListenerEvents timeline);

    public void setChildSource(ListenerEvents timeline) {
        this.timeline = timeline;
    }

    public void maybeThrowSourceInfoRefreshError() throws IOException {
    }

    public void releaseSourceInternal() {
        timeline = null;
    }
}
