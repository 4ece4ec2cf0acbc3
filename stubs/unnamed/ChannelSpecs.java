// Stand-in for the renamed helper that makes an RTP channel's DataSpec for a local port (0: any).
package unnamed;

public final class ChannelSpecs {
    public static ChannelSpec forPort(int port) {
        return new ChannelSpec(port);
    }
}
