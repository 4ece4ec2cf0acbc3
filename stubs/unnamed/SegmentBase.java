// Stand-in for ExoPlayer's DASH SegmentBase: initialization, timescale and offset.
package unnamed;

public abstract class SegmentBase {
    public final SeekPoints initialization;
    public final long timescale;
    public final long presentationTimeOffset;

    public SegmentBase(SeekPoints initialization, long timescale, long presentationTimeOffset) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
    }
}
