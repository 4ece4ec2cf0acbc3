// Stand-in for ExoPlayer's DataSource interface.
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

/**
 * Data source contract: open a request, read its bytes, then close.
 */
public interface TransferListener {
    void addTransferListener(TransferCallback listener);

    long open(TransferState dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length)
            throws ReadException, StreamException, TransferException, ContentException, AccessException, SourceException;

    Uri getUri();

    Map getResponseHeaders();

    void close() throws IOException;
}
