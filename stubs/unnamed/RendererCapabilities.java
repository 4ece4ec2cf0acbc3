// Stand-in for ExoPlayer's RendererCapabilities.
package unnamed;

public interface RendererCapabilities {
}
