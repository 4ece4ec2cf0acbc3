/*
 * Holds one PendingIntent flag value, computed once when the class loads from the SDK level of the
 * running device.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags2 {
    // PendingIntent.FLAG_MUTABLE on Android 12 and later
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
