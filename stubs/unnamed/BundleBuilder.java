// Stand-in for ExoPlayer's MediaItem.RequestMetadata.Builder (renamed, one class for several kinds).
package unnamed;

public final class BundleBuilder {
    public final int kind;
    public Object uri;
    public Object mimeType;

    public BundleBuilder(int kind) {
        this.kind = kind;
    }
}
