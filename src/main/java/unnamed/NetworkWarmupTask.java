/*
 * Sends a HEAD request to one URL through the optimizer's connection factory, with `mode` choosing
 * between two behaviors. Mode 0 times the request and stores the elapsed time and a timestamp in
 * the optimizer's shared `cache` under the URL. It also warns when the request took over 5000 ms.
 * Any other mode sets 5000 ms timeouts and only logs whether the server answered 200. Every
 * exception is caught and logged, so `run` never throws to its executor.
 */
package unnamed;

import android.util.Log;

import java.net.HttpURLConnection;

public final class NetworkWarmupTask implements Runnable {

    public final int mode;
    public final NetworkOptimizer optimizer;
    public final String url;

    public NetworkWarmupTask(NetworkOptimizer optimizer, String url, int mode) {
        this.mode = mode;
        this.optimizer = optimizer;
        this.url = url;
    }

    @Override
    public final void run() {
        // Only 0 selects the timed path; every other value, negatives included, takes the prefetch
        // path.
        switch (this.mode) {
            case 0:
                try {

                    final long startTime = System.currentTimeMillis();


                    HttpURLConnection connection = optimizer.openConnection(url);


                    connection.setRequestMethod("HEAD");
                    connection.getResponseCode();


                    // Elapsed time covers opening the connection and waiting for the status, e.g.
                    // start 1000 and end 1350 give 350 ms.
                    final long responseTime = System.currentTimeMillis() - startTime;


                    // The second clock reading is taken after the measurement, so it records when
                    // the entry was made, not when the request began.
                    final NetworkOptimizer.Entry entry = new NetworkOptimizer.Entry(responseTime, System.currentTimeMillis());
                    optimizer.cache.put(url, entry);


                    if (responseTime > 5000) {
                        Log.w("NetworkOptimizer", "Slow connection detected for: " + url + ", response time: " + responseTime + "ms");
                    }

                    connection.disconnect();
                } catch (Exception e) {
                    ErrorLogger.logError(e, ErrorLogger.formatMessage("Connection optimization failed for: ", url, ", error: "), "NetworkOptimizer");
                }

                return;
            default:

                try {
                    HttpURLConnection connection = optimizer.openConnection(url);
                    connection.setRequestMethod("HEAD");
                    // Only this path sets timeouts here; the timed path uses whatever
                    // `openConnection` configured.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);

                    int responseCode = connection.getResponseCode();
                    // Any other status, such as 204 or 301, passes without a log line.
                    if (responseCode == 200) {
                        Log.d("NetworkOptimizer", "Prefetch successful for: " + url);


                    }

                    connection.disconnect();
                } catch (Exception e) {
                    // Prefetch failures log at debug level with the exception message appended,
                    // unlike the timed path, which goes through `ErrorLogger.logError`.
                    Log.d("NetworkOptimizer", ErrorLogger.formatMessage("Prefetch failed for: ", url, ", error: ").append(e.getMessage()).toString());
                }

                return;
        }
    }
}
