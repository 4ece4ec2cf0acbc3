// Stand-in for Firebase datatransport's StorageMetrics: the cache's size and its limit.
package unnamed;

public final class CacheConfig {
    public final long currentSizeBytes;
    public final long maxSizeBytes;

    public CacheConfig(long currentSizeBytes, long maxSizeBytes) {
        this.currentSizeBytes = currentSizeBytes;
        this.maxSizeBytes = maxSizeBytes;
    }
}
