// Stand-in for ExoPlayer's TrackGroupArray as a listener gets it (renamed); its callers only pass it on.
package unnamed;

public class TrackGroups {
}
