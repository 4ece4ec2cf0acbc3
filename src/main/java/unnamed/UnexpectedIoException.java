/*
 * Wraps any throwable as an IOException and keeps it as the cause. A NullPointerException with no
 * message gives the message Unexpected NullPointerException: null.
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedIoException extends IOException {
    public UnexpectedIoException(Throwable th) {
        super("Unexpected " + th.getClass().getSimpleName() + ": " + th.getMessage(), th);
    }
}
