// Stand-in for kotlinx.coroutines' completed-with-exception state: holds the cause and
// whether it was handled.
package unnamed;

public class ThrowableHolder {
    public final boolean handled;
    public final Throwable cause;

    public ThrowableHolder(boolean handled, Throwable cause) {
        this.handled = handled;
        this.cause = cause;
    }
}
