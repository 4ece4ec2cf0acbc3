// Stand-in for a library exception base (renamed) that NamedException extends.
package unnamed;

public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
