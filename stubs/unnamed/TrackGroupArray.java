// Stand-in for ExoPlayer's TrackGroupArray (renamed); its callers only pass it on.
package unnamed;

public class TrackGroupArray {
}
