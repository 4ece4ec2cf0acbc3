/*
 * Subclasses build a Client from a context, a looper, a builder, extras and the two callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class ClientBuilder extends AdapterBase {
    public abstract Client createClient(Context context, Looper looper, BundleBuilder builder, Object extras, ConnectionCallbacks connectionCallbacks, FailureCallbacks failureCallbacks);
}
