// Stand-in for ExoPlayer's spherical video surface listener.
package unnamed;

public interface SurfaceListener {
}
