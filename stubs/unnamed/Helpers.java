// Stand-in for several renamed library helpers that share this name: logging, and a
// kotlinx.coroutines marker, and a Play services code-to-kind mapping.
package unnamed;

import android.util.Log;

public final class Helpers {
    /** kotlinx.coroutines' marker for a value not decided yet. */
    public static final Object UNSET = new Object();

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** The 1-based kind of a 0-based role code. */
    public static int roleOf(int code) {
        return code + 1;
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
