// Stand-in for a renamed ExoPlayer helper: tells the empty log session id.
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionUtil {
    public static boolean isNone(LogSessionId id) {
        return LogSessionId.LOG_SESSION_ID_NONE.equals(id);
    }
}
