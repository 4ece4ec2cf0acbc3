// Stand-in for several renamed library helpers that share this name: logging, and a
// kotlinx.coroutines marker, a Play services code-to-kind mapping, Guava's first and last element,
// and the measurement script engine's statement reader.
package unnamed;

import java.util.Iterator;
import java.util.List;

import java.util.ArrayList;

import java.nio.ByteOrder;

import java.nio.ByteBuffer;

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

    /** An Opus packet's duration in microseconds, from its TOC byte and the byte after it (RFC 6716). */
    public static long combineBytes(byte toc, byte next) {
        int config = (toc & 0xFF) >> 3;
        int frameUs;
        if (config < 12) {
            int[] silkUs = {10000, 20000, 40000, 60000};
            frameUs = silkUs[config & 3];
        } else if (config < 16) {
            frameUs = 10000 << (config & 1);
        } else {
            frameUs = 2500 << (config & 3);
        }
        int code = toc & 3;
        int frames = code == 0 ? 1 : code == 3 ? next & 0x3F : 2;
        return (long) frames * frameUs;
    }

    /** The Opus header, then its pre-skip and an 80 ms seek pre-roll in nanoseconds (RFC 7845). */
    public static ArrayList<byte[]> buildInitializationData(byte[] header) {
        int preSkipSamples = (header[11] & 0xFF) << 8 | (header[10] & 0xFF);
        ArrayList<byte[]> data = new ArrayList<>(3);
        data.add(header);
        data.add(nativeOrderBytes(preSkipSamples * 1000000000L / 48000));
        data.add(nativeOrderBytes(80000000L));
        return data;
    }

    private static byte[] nativeOrderBytes(long value) {
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array();
    }

    public static Object getFirst(Iterable iterable, Object defaultValue) {
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }

    public static Object getLast(List list) {
        return list.get(list.size() - 1);
    }

    // The script engine's reader of statement protos; they carry no fields here, so a statement
    // reads as undefined.
    public static JsValue toValue(Statement statement) {
        return JsValue.UNDEFINED;
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
