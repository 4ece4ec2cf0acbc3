// Stand-in for Firebase datatransport's GlobalMetrics: the storage metrics.
package unnamed;

public final class StorageMetrics {
    public final CacheConfig metrics;

    public StorageMetrics(CacheConfig metrics) {
        this.metrics = metrics;
    }
}
