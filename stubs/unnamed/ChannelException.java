// Stand-in for ExoPlayer's UdpDataSource.UdpDataSourceException.
package unnamed;

import java.io.IOException;

public class ChannelException extends IOException {
    public ChannelException(Throwable cause) {
        super(cause);
    }
}
