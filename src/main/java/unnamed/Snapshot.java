/*
 * Immutable grouping of a playback session, a result callback kept as state, and a scope.
 */
package unnamed;

public final class Snapshot {
    public final PlaybackSession session;
    public final ResultCallback state;
    public final Scope2 scope;
    public Snapshot(PlaybackSession session, ResultCallback state, Scope2 scope) {
        this.session = session;
        this.state = state;
        this.scope = scope;
    }
}
