// Stand-in for Play services' PlatformVersion: whether the platform is Android O or later.
package unnamed;

import android.os.Build;

public final class Platform {
    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
