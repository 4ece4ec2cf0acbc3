// Stand-in for Firebase datatransport's Logging and ExoPlayer's Log: Android log lines
// under the library's tags.
package unnamed;

import android.util.Log;

public final class LogHelper {
    public static String tagFor(String tag) {
        return "TRuntime." + tag;
    }

    public static void debugFormat(String tag, String format, Object arg) {
        String logTag = tagFor(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tagFor(tag), message, error);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
