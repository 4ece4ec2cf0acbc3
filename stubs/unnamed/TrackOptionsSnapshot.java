// Stand-in for ExoPlayer's TrackSelectionParameters (renamed): the same fields as its builder.
package unnamed;

public final class TrackOptionsSnapshot extends TrackSelectionOptions {
    public TrackOptionsSnapshot() {
    }

    public TrackOptionsSnapshot(TrackSelectionOptions builder) {
        super(0);
        setFrom(builder);
    }
}
