// Stand-in for ExoPlayer's Bundleable as a media item's request metadata implements it (renamed).
package unnamed;

public interface BundleConvertible {
}
