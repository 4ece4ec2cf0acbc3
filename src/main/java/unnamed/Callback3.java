package unnamed;

/**
 * Receives one result whose type the interface leaves open.
 */
public interface Callback3 {
    void onSuccess(Object result);
}
