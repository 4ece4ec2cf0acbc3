// Stand-in for ExoPlayer's Util (renamed): device constants.
package unnamed;

import android.os.Build;

public final class Constants {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int VALUE = SDK_INT;

    /** timestamp * multiplier / divisor, without overflow where one divides the other. */
    public static long scaleTimestamp(long timestamp, long multiplier, long divisor) {
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return timestamp / (divisor / multiplier);
        } else if (divisor < multiplier && multiplier % divisor == 0) {
            return timestamp * (multiplier / divisor);
        }
        return (long) (timestamp * ((double) multiplier / divisor));
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
