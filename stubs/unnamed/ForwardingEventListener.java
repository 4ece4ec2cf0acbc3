// Stand-in for ExoPlayer's MediaSourceList.ForwardingEventListener: hands media source and
// DRM events on to the player's listeners, and playlist updates to the playback thread (owner).
package unnamed;

public class ForwardingEventListener {
    public final Sink sink;
    public final MessageSink messageSink;
    public InternalPlayer owner;
    public ErrorSink listener;

    public ForwardingEventListener(Sink sink, MessageSink messageSink) {
        this.sink = sink;
        this.messageSink = messageSink;
    }

    /** Media source events. */
    public interface Sink {
        void accept(Integer windowIndex, PeriodId mediaPeriodId, Times mediaLoadData);

        void acceptRemote(int windowIndex, PeriodId mediaPeriodId, Times mediaLoadData);
    }

    /** DRM session manager errors. */
    public interface ErrorSink {
        void onError(int windowIndex, PeriodId mediaPeriodId, Exception error);
    }

    /** DRM key events. */
    public interface MessageSink {
        void addBuffer(Integer windowIndex, PeriodId mediaPeriodId);

        void removeBuffer(Integer windowIndex, PeriodId mediaPeriodId);

        void replaceBuffer(Integer windowIndex, PeriodId mediaPeriodId);
    }
}
