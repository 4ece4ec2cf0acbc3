package unnamed;

/**
 * Callback that receives each ConnectionResult passed to onEvent.
 */
public interface EventListener {
    void onEvent(ConnectionResult event);
}
