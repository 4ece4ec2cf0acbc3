// Stand-in for ExoPlayer's MediaSourceList.ForwardingEventListener (renamed): hands media source and
// DRM events on to the player's listeners, and playlist updates to the playback thread (owner).
package unnamed;

public class OwnerHolder {
    public final Sink sink;
    public final MessageSink messageSink;
    public InternalPlayer owner;
    public ErrorSink listener;

    public OwnerHolder(Sink sink, MessageSink messageSink) {
        this.sink = sink;
        this.messageSink = messageSink;
    }

    /** Media source events. */
    public interface Sink {
        void accept(Integer windowIndex, MediaPeriodId mediaPeriodId, Times mediaLoadData);

        void acceptRemote(int windowIndex, MediaPeriodId mediaPeriodId, Times mediaLoadData);
    }

    /** DRM session manager errors. */
    public interface ErrorSink {
        void onError(int windowIndex, MediaBuffer2 mediaPeriodId, Exception error);
    }

    /** DRM key events. */
    public interface MessageSink {
        void addBuffer(Integer windowIndex, MediaBuffer2 mediaPeriodId);

        void removeBuffer(Integer windowIndex, MediaBuffer2 mediaPeriodId);

        void replaceBuffer(Integer windowIndex, MediaBuffer2 mediaPeriodId);
    }
}
