// Stand-in for ExoPlayer's spherical video surface listener (renamed).
package unnamed;

public interface SurfaceListener {
}
