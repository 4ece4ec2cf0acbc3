// Stand-in for ExoPlayer's TrackSelectionParameters: the same fields as its builder, and
// whether new renderer capabilities invalidate the selection.
package unnamed;

public final class TrackOptionsSnapshot extends TrackSelectionOptions {
    public boolean invalidateOnCapabilitiesChange;

    public TrackOptionsSnapshot() {
    }

    public TrackOptionsSnapshot(TrackSelectionOptions builder) {
        super(0);
        setFrom(builder);
    }
}
