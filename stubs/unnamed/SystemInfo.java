// Stand-in for ExoPlayer's Util: the SDK level and the device line of its log.
package unnamed;

import android.os.Build;

public final class SystemInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final String DEVICE_DEBUG_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + SDK_INT;
}
