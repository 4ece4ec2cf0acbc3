// Stand-in for a renamed ExoPlayer placeholder DRM session: its kind and the callback it was given.
package unnamed;

public final class SimpleSession implements Session {
    public final SessionKind kind;
    public final SessionCallback callback;

    public SimpleSession(SessionKind kind, SessionCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
