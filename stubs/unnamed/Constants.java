// Stand-in for ExoPlayer's Util (renamed): device constants.
package unnamed;

import android.os.Build;

public final class Constants {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int VALUE = SDK_INT;
}
