// Stand-in for ExoPlayer's TrackSelectionParameters.Builder: track selection options
// started from a snapshot; entries are its selection overrides.
package unnamed;

import java.util.HashMap;

public final class SnapshotBuilder extends TrackSelectionOptions {
    public final HashMap entries;

    public SnapshotBuilder(TrackOptionsSnapshot snapshot) {
        super(0);
        setFrom(snapshot);
        entries = selectionOverrides;
    }

    public void clearKind(int trackType) {
        removeOverrides(trackType);
    }

    /** Enables the track type again. */
    public void setKind(int trackType) {
        disabledTrackTypes.remove(trackType);
    }
}
