// Stand-in for ExoPlayer's Allocator.
package unnamed;

public interface Allocator {
}
