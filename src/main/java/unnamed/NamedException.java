/*
 * A final exception type that only forwards its message to BaseException.
 */
package unnamed;

public final class NamedException extends BaseException {
    public NamedException(String message) {
        super(message);
    }
}
