// Stand-in for ExoPlayer's DefaultHlsPlaylistTracker.MediaPlaylistBundle: how long its
// playlist stays excluded.
package unnamed;

import android.os.SystemClock;

public final class ProgressState {
    public long excludeUntilMs;

    public static void exclude(ProgressState state, long durationMs) {
        state.excludeUntilMs = SystemClock.elapsedRealtime() + durationMs;
    }
}
