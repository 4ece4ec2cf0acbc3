// Stand-in for ExoPlayer's Bundleable (renamed).
package unnamed;

public interface Bundleable {
}
