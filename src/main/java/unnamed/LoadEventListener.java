/*
 * Callbacks for a StreamSource load that ends by being canceled, by completing or by an error;
 * onLoadError returns the action to take next.
 */
package unnamed;

import java.io.IOException;

public interface LoadEventListener {
    void onLoadCanceled(StreamSource streamSource, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    void onLoadCompleted(StreamSource streamSource, long elapsedRealtimeMs, long loadDurationMs);

    LoadErrorAction onLoadError(StreamSource streamSource, IOException error, int errorCount);
}
