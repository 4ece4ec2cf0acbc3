// Stand-in for several renamed library helpers that share this name: logging.
package unnamed;

import android.util.Log;

public final class Helpers {
    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
