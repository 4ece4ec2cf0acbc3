// Stand-in for ExoPlayer's HttpDataSource.InvalidResponseCodeException: an HTTP load that
// ended with an error status.
package unnamed;

import java.io.IOException;

public class HttpResponseException extends IOException {
    public final int statusCode;

    public HttpResponseException(int statusCode) {
        super("Response code: " + statusCode);
        this.statusCode = statusCode;
    }
}
