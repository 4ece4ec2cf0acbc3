// Stand-in for ExoPlayer's Util: device constants.
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

public final class Constants {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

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

    public static final String MANUFACTURER = Build.MANUFACTURER;
    public static final String MODEL = Build.MODEL;

    /** A system property, read through the hidden SystemProperties class; null when it can't be read. */
    public static String getSystemProperty(String name) {
        // ExoPlayer's Util.getSystemProperty returns null on any Exception; this one catches only
        // ReflectiveOperationException, so a SecurityException or ClassCastException escapes.
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            return (String) systemProperties.getMethod("get", String.class).invoke(systemProperties, name);
        } catch (ReflectiveOperationException e) {
            Helpers.warn("Util", "Failed to read system property " + name);
            return null;
        }
    }

    public static boolean isTvDevice(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getApplicationContext().getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
