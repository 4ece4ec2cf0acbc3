// Stand-in for ExoPlayer's Bundleable.Creator (renamed, one class for several kinds).
package unnamed;

public final class BundleCreator {
    public final int kind;

    public BundleCreator(int kind) {
        this.kind = kind;
    }
}
