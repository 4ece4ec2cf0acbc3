/*
 * Receives an event as an integer flag value plus an associated object.
 */
package unnamed;

public interface EventSink {
    void onEvent(int eventFlags, Object remote);
}
