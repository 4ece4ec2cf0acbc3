// Stand-in for ExoPlayer's Loader.LoadErrorAction: what to do after a failed load.
package unnamed;

public final class LoadErrorAction {
    public final int type;
    public final long durationMs;

    public LoadErrorAction(int type, long durationMs) {
        this.type = type;
        this.durationMs = durationMs;
    }
}
