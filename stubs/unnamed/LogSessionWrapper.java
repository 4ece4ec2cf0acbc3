// Stand-in for ExoPlayer's PlayerId.LogSessionIdApi31: holds a platform log session id.
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionWrapper {
    public final LogSessionId logSessionId;

    public LogSessionWrapper(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
