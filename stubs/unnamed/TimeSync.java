// Stand-in for ExoPlayer's SntpClient: the offset of the device clock from network time.
// Network time is not queried here, so loading the offset fails.
package unnamed;

import java.io.IOException;

public final class TimeSync {
    public static final Object loaderLock = new Object();
    public static final Object valueLock = new Object();
    public static boolean initialized;
    public static long offsetMs;

    public static long loadOffset() throws IOException {
        throw new IOException("Network time is not available");
    }
}
