package unnamed;

public abstract class AbstractPlayerBase extends CallbackBase implements ConnectionListener, FailureCallbacks {
    public SignInListener listener;

    /**
     * Starts with a null base argument and no listener assigned.
     */
    protected AbstractPlayerBase() {
        super(null);
    }
}
