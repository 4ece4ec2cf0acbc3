// Stand-in for kotlinx.coroutines' completion handler: called with the cause, or null.
package unnamed;

public interface Callback {
    void invoke(Throwable cause);
}
