package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Warms up the connection to a page's host and prefetches its links, off the main thread. */
public final class NetworkOptimizer {

    /** What a warm-up measured for a URL. */
    public static final class Entry {
        public final long responseTime;
        public final long timestamp;

        public Entry(long responseTime, long timestamp) {
            this.responseTime = responseTime;
            this.timestamp = timestamp;
        }
    }

    public final ConcurrentHashMap<String, Entry> cache = new ConcurrentHashMap<>();
    public final ExecutorService executor = Executors.newFixedThreadPool(2);

    public HttpURLConnection openConnection(String url) throws IOException {
        return (HttpURLConnection) new URL(url).openConnection();
    }

    /** Times a HEAD request to the URL once; the result stays in cache. */
    public void warmUp(String url) {
        if (url != null && url.startsWith("http") && !cache.containsKey(url)) {
            executor.execute(new NetworkWarmupTask(this, url, 0));
        }
    }

    public void prefetch(String url) {
        executor.execute(new NetworkWarmupTask(this, url, 1));
    }
}
