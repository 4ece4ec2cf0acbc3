/*
 * Gives PendingIntent.FLAG_MUTABLE on API 31 (S) and later and 0 before that, fixed once when the
 * class loads.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int FLAG_MUTABLE_IF_S;

    static {
        int flag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_MUTABLE;
        } else {
            flag = 0;
        }

        FLAG_MUTABLE_IF_S = flag;
    }
}
