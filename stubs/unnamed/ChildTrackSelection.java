// Stand-in for ExoPlayer's merging period's forwarding track selection: a selection made
// on a merged group, handed to the child period with the child's own group.
package unnamed;

public final class ChildTrackSelection implements TrackSelection {
    public final TrackSelection selection;
    public final TrackGroup trackGroup;

    public ChildTrackSelection(TrackSelection selection, TrackGroup trackGroup) {
        this.selection = selection;
        this.trackGroup = trackGroup;
    }

    @Override
    public TrackGroup getTrackGroup() {
        return trackGroup;
    }
}
