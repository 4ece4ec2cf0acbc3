// Stand-in for one of ExoPlayer's data source IOExceptions.
package unnamed;

import java.io.IOException;

public class ReadException extends IOException {
    public ReadException() {
    }

    public ReadException(Throwable cause) {
        super(cause);
    }
}
