// Stand-in for ExoPlayer's ListenerSet.Event (renamed): hands an event to one listener.
package unnamed;

public interface EventCallback {
    void invoke(Object listener);
}
