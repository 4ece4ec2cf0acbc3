// Stand-in for ExoPlayer's SeekMap.SeekPoints: the seek points around a time.
package unnamed;

public final class SeekRange {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekRange(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
