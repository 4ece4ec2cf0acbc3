// Stand-in for ExoPlayer's TrackOutput sample methods.
package unnamed;

public interface SampleOutput {
    void sampleData(int length, ByteSource data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
