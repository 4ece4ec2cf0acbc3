/*
 * An IOException carrying an int status code, built from a status alone, or with a cause and an
 * optional message; the status is fixed at construction.
 */
package unnamed;

import java.io.IOException;

public class StatusException extends IOException {
    public static final int DEFAULT_STATUS = 0;
    public final int status;

    public StatusException(int status) {
        this.status = status;
    }

    public StatusException(Exception e, int status) {
        super(e);
        this.status = status;
    }

    public StatusException(String s, Exception e, int status) {
        super(s, e);
        this.status = status;
    }
}
