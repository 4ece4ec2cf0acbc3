// Stand-in for ExoPlayer's LoadErrorHandlingPolicy.LoadErrorInfo: the error of a failed
// load and how many times it has failed in a row.
package unnamed;

import java.io.IOException;

public final class LoadErrorDetails {
    public final IOException exception;
    public final int errorCount;

    public LoadErrorDetails(IOException exception, int errorCount) {
        this.exception = exception;
        this.errorCount = errorCount;
    }
}
