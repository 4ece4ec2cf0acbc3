// Stand-in for ExoPlayer's TrackGroup (renamed): its track type.
package unnamed;

public class TrackGroup {
    public final int trackType;

    public TrackGroup(int trackType) {
        this.trackType = trackType;
    }
}
