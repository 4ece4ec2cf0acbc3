// Stand-in for ExoPlayer's MediaPeriod.Callback.
package unnamed;

public interface PrepareCallback {
}
