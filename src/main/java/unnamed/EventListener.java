package unnamed;

/**
 * Callback that receives each Event passed to onEvent.
 */
public interface EventListener {
    void onEvent(Event event);
}
