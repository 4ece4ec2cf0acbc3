// Stand-in for ExoPlayer's DecoderInputBuffer: a sample's flags and time.
package unnamed;

public class SampleBuffer {
    public int flags;
    public long timeUs;
    public boolean decodeOnly;

    public void clear() {
        flags = 0;
        timeUs = 0;
        decodeOnly = false;
    }
}
