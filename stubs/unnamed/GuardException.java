// Stand-in for Firebase datatransport's SynchronizationException.
package unnamed;

public class GuardException extends RuntimeException {
    public GuardException(String message) {
        super(message);
    }
}
