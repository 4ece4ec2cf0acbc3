// Stand-in for ExoPlayer's Util: the array, range and search helpers its readers call,
// the SDK level and equality.
package unnamed;

import android.media.AudioFormat;
import android.os.Build;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAccessor;
import java.util.Objects;

public final class AudioUtils {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final String MANUFACTURER = Build.MANUFACTURER;
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final byte[] EMPTY_BYTES = EMPTY_BYTE_ARRAY;

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long clamp(long value, long min, long max) {
        return constrainValue(value, min, max);
    }

    /** The index of the last element below {@code value} (or equal, if inclusive), or -1. */
    public static int binarySearch(long[] array, long value, boolean inclusive) {
        // Unlike ExoPlayer's binarySearchFloor, an inclusive search among equal elements lands on
        // the last of them, not the first: for {1, 3, 3, 5} and 3 this gives 2, where ExoPlayer
        // gives 1.
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value || (inclusive && array[mid] == value)) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return high;
    }

    /** Whether the encoding is linear PCM, whose frames have a fixed size. */
    public static boolean isValidEncoding(int encoding) {
        return bytesPerSample(encoding) > 0;
    }

    /**
     * An encoding that is not linear PCM gives 0 here, where ExoPlayer's getPcmFrameSize throws
     * IllegalArgumentException.
     */
    public static int getFrameSize(int encoding, int channelCount) {
        return bytesPerSample(encoding) * channelCount;
    }

    private static int bytesPerSample(int encoding) {
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_8BIT:
                return 1;
            case AudioFormat.ENCODING_PCM_16BIT:
                return 2;
            case AudioFormat.ENCODING_PCM_24BIT_PACKED:
                return 3;
            case AudioFormat.ENCODING_PCM_32BIT:
            case AudioFormat.ENCODING_PCM_FLOAT:
                return 4;
            default:
                return 0;
        }
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Util.parseXsDateTime: an xs:dateTime as milliseconds since the epoch; one without a zone is UTC. */
    public static long parseValue(String value) throws ParserException {
        try {
            TemporalAccessor time = DateTimeFormatter.ISO_DATE_TIME.parseBest(value, OffsetDateTime::from, LocalDateTime::from);
            return time instanceof OffsetDateTime
                    ? ((OffsetDateTime) time).toInstant().toEpochMilli()
                    : ((LocalDateTime) time).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (DateTimeParseException | NullPointerException e) {
            throw ParserException.createForMalformed("Invalid date/time format: " + value);
        }
    }

    /** The name of a track type for logs. */
    public static String trackTypeName(int trackType) {
        switch (trackType) {
            case 1: return "audio";
            case 2: return "video";
            case 3: return "text";
            case 5: return "metadata";
            default: return String.valueOf(trackType);
        }
    }
}
