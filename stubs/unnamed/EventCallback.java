// Stand-in for ExoPlayer's ListenerSet.Event: hands an event to one listener.
package unnamed;

public interface EventCallback {
    void invoke(Object listener);
}
