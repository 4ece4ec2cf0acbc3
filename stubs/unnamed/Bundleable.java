// Stand-in for ExoPlayer's Bundleable.
package unnamed;

public interface Bundleable {
}
