// Stand-in for ExoPlayer's DefaultTrackSelector track info: one track of a group with its
// support and parameters.
package unnamed;

public final class TrackEntry {
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final RequestFactory input;
    public final int support;
    public final boolean enabled;
    public final Proxy check;

    public TrackEntry(int rendererIndex, TrackGroup group, int trackIndex, RequestFactory input, int support,
            boolean enabled, Proxy check) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.input = input;
        this.support = support;
        this.enabled = enabled;
        this.check = check;
    }
}
