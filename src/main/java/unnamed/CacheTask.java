package unnamed;

/** Kind 2: the start-up cleanup of a DiskCacheManager, dropping files older than a week. */
public final class CacheTask implements Runnable {
    public final int kind;
    public final DiskCacheManager manager;

    public CacheTask(int kind, DiskCacheManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void run() {
        long now = System.currentTimeMillis();
        DiskCacheManager.deleteOlderThan(manager.webCacheDir, now);
        DiskCacheManager.deleteOlderThan(manager.imageCacheDir, now);
    }
}
