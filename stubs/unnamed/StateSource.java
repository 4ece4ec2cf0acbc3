// Stand-in for ExoPlayer's Player interface (renamed).
package unnamed;

public interface StateSource {
}
