// Stand-in for ExoPlayer's RtpDataChannel.Factory: opens a channel for a transport, and
// names the factory to fall back to.
package unnamed;

public interface RtpDataChannelFactory {
    ContentDescriptor createDescriptorPair(int trackId) throws ChannelException;

    RtpDataChannelFactory createFactory();
}
