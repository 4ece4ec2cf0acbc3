// Stand-in for ExoPlayer's Loader.LoadTask: its error count and current error.
package unnamed;

import java.io.IOException;

public final class LoadState {
    public final int defaultMinRetryCount;
    public IOException currentError;
    public int errorCount;

    public LoadState(int defaultMinRetryCount) {
        this.defaultMinRetryCount = defaultMinRetryCount;
    }
}
