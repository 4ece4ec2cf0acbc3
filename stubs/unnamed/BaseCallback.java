// Stand-in for Play services' BaseGmsClient CallbackProxy: a connection step's outcome
// for its client, with a default for when it has none.
package unnamed;

import android.os.Bundle;

public abstract class BaseCallback {
    public final Object client;
    public final int statusCode;
    public final Bundle extras;

    protected BaseCallback(Object client, int statusCode, Bundle extras) {
        this.client = client;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    public abstract void onEvent(ConnectionResult event);

    public abstract boolean dispatchDefault();
}
