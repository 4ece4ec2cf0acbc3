// Stand-in for the measurement service's log: its levels, written to the Android log
// under its tag.
package unnamed;

import android.util.Log;

public class LogSource {
    public final String tag;
    public final TaggedLogger verbose = new TaggedLogger(this, Log.VERBOSE, false, false);
    public final TaggedLogger debug = new TaggedLogger(this, Log.DEBUG, false, false);
    public final TaggedLogger info = new TaggedLogger(this, Log.INFO, false, false);
    public final TaggedLogger warning = new TaggedLogger(this, Log.WARN, false, false);
    public final TaggedLogger error = new TaggedLogger(this, Log.ERROR, false, false);
    public final TaggedLogger severe = new TaggedLogger(this, Log.WARN, true, false);
    public final TaggedLogger internalError = new TaggedLogger(this, Log.ERROR, true, false);

    public LogSource(String tag) {
        this.tag = tag;
    }

    /** The app id as a log argument. */
    public static Object safeAppId(String appId) {
        return appId;
    }

    public void logMessage(int level, boolean debug, boolean verbose, String message, Object first, Object second, Object third) {
        StringBuilder text = new StringBuilder(message);
        for (Object arg : new Object[] {first, second, third}) {
            if (arg != null) {
                text.append(", ").append(arg);
            }
        }
        // Every call prints, whatever its level; the measurement log first asks Log.isLoggable
        // whether the tag logs at that level.
        Log.println(level, tag, text.toString());
    }
}
