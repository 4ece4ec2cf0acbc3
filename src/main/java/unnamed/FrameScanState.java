/*
 * Reader state holding a scratch ByteSource of Preconditions3.DEFAULT_SIZE, a 4-byte header
 * source, two counters and two flags.
 */
package unnamed;

public final class FrameScanState extends ReaderBase {
    public final ByteSource scratch;
    public final ByteSource header;
    public int sampleCount;
    public int remaining;
    public boolean matched;
    public boolean started;

    public FrameScanState(TrackOutput output) {
        super(output);
        this.scratch = new ByteSource(Preconditions3.DEFAULT_SIZE);
        this.header = new ByteSource(4);
    }
}
