// Stand-in for ExoPlayer's TCP-interleaved RTP channel factory, the fallback of the UDP
// one. The interleaved transport is not rebuilt, so it opens no channel, and has no fallback.
package unnamed;

public final class FallbackChannelFactory implements RtpDataChannelFactory {
    @Override
    public ContentDescriptor createDescriptorPair(int trackId) throws ChannelException {
        throw new ChannelException(new UnsupportedOperationException("Interleaved RTP is not available"));
    }

    @Override
    public RtpDataChannelFactory createFactory() {
        return null;
    }
}
