// Stand-in for the renamed DataSpec of an RTP channel: the local port it binds.
package unnamed;

public final class ChannelSpec {
    public final int port;

    public ChannelSpec(int port) {
        this.port = port;
    }
}
