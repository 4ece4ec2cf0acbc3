// Stand-in for ExoPlayer's TrackSelectionOverride: the track group it overrides.
package unnamed;

public class SelectionOverrideEntry {
    public final TrackGroup trackInfo;

    public SelectionOverrideEntry(TrackGroup trackInfo) {
        this.trackInfo = trackInfo;
    }
}
