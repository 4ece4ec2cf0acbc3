/*
 * Abstract base for sign-in connection callbacks that holds a SignInListener and passes null to
 * CallbackBase.
 */
package unnamed;

public abstract class SignInConnectionBase extends CallbackBase implements ConnectionListener, FailureCallbacks {
    public SignInListener listener;

    protected SignInConnectionBase() {
        super(null);
    }
}
