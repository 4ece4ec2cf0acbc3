// Stand-in for ExoPlayer's DefaultAnalyticsCollector: its handler and listeners.
package unnamed;

public final class PlaybackAnalytics extends CodecSession {
    public final LooperHandler handler;
    public final EventDispatcher listeners = new EventDispatcher();

    public PlaybackAnalytics(LooperHandler handler) {
        this.handler = handler;
    }
}
