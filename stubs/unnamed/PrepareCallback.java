// Stand-in for ExoPlayer's MediaPeriod.Callback (renamed).
package unnamed;

public interface PrepareCallback {
}
