// Stand-in for ExoPlayer's HlsPlaylistTracker.PlaylistEventListener.
package unnamed;

import android.net.Uri;

public interface LoadListener {
    void release();

    boolean handleLoadError(Uri url, LoadErrorDetails loadErrorInfo, boolean forceRetry);
}
