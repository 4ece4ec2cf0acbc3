// Stand-in for a renamed library base class: ExoPlayer's elementary stream reader base, which
// writes to one track output.
package unnamed;

public abstract class ReaderBase {
    public final TrackOutput output;

    public ReaderBase(TrackOutput output) {
        this.output = output;
    }
}
