package unnamed;

import android.util.LruCache;

/** In-memory cache of strings, sized in kilobytes. */
public final class MemoryCache extends LruCache<String, String> {
    public MemoryCache(int maxKb) {
        super(maxKb);
    }

    @Override
    protected int sizeOf(String key, String value) {
        return value.length() * 2 / 1024 + 1;
    }
}
