// Stand-in for ExoPlayer's player events (renamed, one class for several kinds): 4 the playback state,
// 5 the release timed out, 6 playWhenReady.
package unnamed;

public final class ListenerEvent {
    public final int kind;
    public final Object value;

    public ListenerEvent(int kind) {
        this(kind, null);
    }

    public ListenerEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public void invoke(PlayerListener listener) {
        switch (kind) {
            case 4:
                listener.onPlaybackStateChanged((Integer) value);
                break;
            case 5:
                listener.onPlayerError(new PlayerError("Player release timed out.", 1003));
                break;
            case 6:
                listener.onPlayWhenReadyChanged(1, (Boolean) value);
                break;
        }
    }
}
