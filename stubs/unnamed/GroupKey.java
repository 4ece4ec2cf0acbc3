// Stand-in for ExoPlayer's TrackGroup as the track menu keys it: its kind is the track type.
package unnamed;

public final class GroupKey extends TrackGroup {
    public final int kind;

    public GroupKey(int kind) {
        super(kind);
        this.kind = kind;
    }
}
