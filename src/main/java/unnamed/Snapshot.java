package unnamed;

public final class Snapshot {
    public final PlaybackSession session;
    public final StateHolder state;
    public final Scope2 scope;
    public Snapshot(PlaybackSession session, StateHolder state, Scope2 scope) {
        this.session = session;
        this.state = state;
        this.scope = scope;
    }
}
