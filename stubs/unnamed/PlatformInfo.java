// Stand-in for ExoPlayer's library info (renamed): the platform level it registers with.
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    public static final int LEVEL = Build.VERSION.SDK_INT;
}
