// Stand-in for ExoPlayer's ExoTrackSelection: the group it selects from.
package unnamed;

public interface TrackSelection {
    TrackGroup getTrackGroup();
}
