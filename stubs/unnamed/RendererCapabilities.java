// Stand-in for ExoPlayer's RendererCapabilities (renamed).
package unnamed;

public interface RendererCapabilities {
}
