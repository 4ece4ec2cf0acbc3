// Stand-in for ExoPlayer's Bundleable.Creator of MediaItem (renamed, one class for several kinds).
package unnamed;

public final class Bundler {
    public final int kind;

    public Bundler(int kind) {
        this.kind = kind;
    }
}
