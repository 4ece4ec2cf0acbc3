// Stand-in for ExoPlayer's DiscardingTrackOutput: takes a track's format and samples and
// drops them.
package unnamed;

public final class DiscardingTrackOutput implements TrackOutput {
    @Override
    public void format(Format format) {}

    @Override
    public void sampleData(int length, ByteSource data) {
        data.skipBytes(length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {}
}
