// Stand-in for ExoPlayer's PlayerId: the log session of a player.
package unnamed;

public final class PlaybackIdentity {
    public final LogSessionWrapper sessionWrapper;

    public PlaybackIdentity(LogSessionWrapper sessionWrapper) {
        this.sessionWrapper = sessionWrapper;
    }
}
