// Stand-in for ExoPlayer's Allocator (renamed).
package unnamed;

public interface Allocator {
}
