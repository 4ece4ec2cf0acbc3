// Stand-in for ExoPlayer's DefaultHlsPlaylistTracker, an engine part: its listeners, the
// multivariant playlist, the primary snapshot and the state of each media playlist; nothing is
// fetched here.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DownloadManager {
    public final ArrayList<LoadListener> listeners = new ArrayList<>();
    public final HashMap progressStates = new HashMap();
    public final RetryPolicy errorPolicy;
    public Playlist playlist;
    public Object snapshot;

    public DownloadManager(RetryPolicy errorPolicy) {
        this.errorPolicy = errorPolicy;
    }

    /** The multivariant playlist: its variants. */
    public static final class Playlist {
        public final List variants;

        public Playlist(List variants) {
            this.variants = variants;
        }
    }
}
