/*
 * Provides a single shared instance whose CacheEntry is built eagerly when the class is
 * initialized, on the main looper's thread or any other.
 */
package unnamed;

import android.os.Looper;

public final class MainHandlerHolder {
    public static final MainHandlerHolder INSTANCE = new MainHandlerHolder(new CacheEntry(12), Looper.getMainLooper());

    // The looper is accepted but not stored.
    public MainHandlerHolder(CacheEntry appHelper, Looper mainLooper) {
        this.appHelper = appHelper;
    }

    public final CacheEntry appHelper;
}
