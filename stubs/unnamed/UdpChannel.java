// Stand-in for ExoPlayer's UDP RTP data channel: a datagram socket bound to a local port,
// read one packet at a time, paired with the channel of the next port (RTP and RTCP).
package unnamed;

import android.net.Uri;

import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class UdpChannel implements ContentDescriptor, Closeable {
    public final Source source = new Source();
    public final ArrayList<TransferCallback> listeners = new ArrayList<>();
    public UdpChannel pairedChannel;

    public int getLocalPort() {
        return source.socket == null ? -1 : source.socket.getLocalPort();
    }

    /** The transport header of the channel's ports. */
    @Override
    public String getName() {
        int port = getLocalPort();
        return "RTP/AVP;unicast;client_port=" + port + "-" + (port + 1);
    }

    @Override
    public int getCount() {
        return getLocalPort();
    }

    /** Whether the channel is closed when its load completes: a UDP channel is. */
    @Override
    public boolean isEnabled() {
        return true;
    }

    /** UDP data comes in no interleaved stream, so there is no listener for one. */
    @Override
    public ContentMetadata getMetadata() {
        return null;
    }

    @Override
    public void addTransferListener(TransferCallback listener) {
        listeners.add(listener);
    }

    /** The socket is bound by source.open; the length of the data is unknown (-1). */
    @Override
    public long open(TransferState dataSpec) {
        return -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws ReadException {
        DatagramPacket packet = new DatagramPacket(buffer, offset, length);
        try {
            source.socket.receive(packet);
        } catch (IOException e) {
            throw new ReadException(e);
        }
        return packet.getLength();
    }

    @Override
    public Uri getUri() {
        return source.socket == null ? null : Uri.parse("rtp://0.0.0.0:" + getLocalPort());
    }

    @Override
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public void close() {
        source.close();
    }

    /** ExoPlayer's UdpDataSource (renamed): the socket the channel reads. */
    public static final class Source {
        public DatagramSocket socket;

        public void open(ChannelSpec spec) throws ChannelException {
            try {
                socket = new DatagramSocket(spec.port);
            } catch (SocketException e) {
                throw new ChannelException(e);
            }
        }

        public void close() {
            if (socket != null) {
                socket.close();
                socket = null;
            }
        }
    }
}
