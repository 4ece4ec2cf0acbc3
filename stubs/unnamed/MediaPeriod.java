// Stand-in for ExoPlayer's MediaPeriod (renamed).
package unnamed;

public interface MediaPeriod {
}
