package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's error helpers: each appends the exception's message to the given prefix, then logs it
 * under a tag or shows it as a toast.
 */
public final class ErrorLogger {

    public static void logError(Exception e, StringBuilder prefix, String tag) {
        Log.e(tag, prefix.append(e.getMessage()).toString(), e);
    }

    public static void logError(Exception e, StringBuilder prefix, Context context, int toastLength) {
        String message = prefix.append(e.getMessage()).toString();
        Log.e("MainActivity", message, e);
        Toast.makeText(context, message, toastLength).show();
    }

    public static StringBuilder formatMessage(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String formatMessage(int code, String prefix) {
        return prefix + code;
    }

    /** The library's helpers for field descriptors: a map of one annotation by its type, and a read-only copy. */
    public static HashMap mapOf(Class type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    public static Map unmodifiable(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** The 0-based position of a 1-based state number (FilteringIterator's states). */
    public static int ordinalOf(int state) {
        return state - 1;
    }

    /** Logs the message followed by the value as a warning. */
    public static void logWithValue(int value, String message, String tag) {
        Log.w(tag, message + value);
    }

    /** (a - b) * c + d, e.g. a cradle's depth from its radius while hidden to its offset once shown. */
    public static float computeOffset(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
