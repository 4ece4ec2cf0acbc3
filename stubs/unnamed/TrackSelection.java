// Stand-in for ExoPlayer's ExoTrackSelection (renamed).
package unnamed;

public interface TrackSelection {
}
