// Stand-in for Firebase's renamed executor holder: the service that ServiceCallable submits to; and
// for support-v4's ResultReceiver, which holds the remote callback read from its parcel.
package unnamed;

import java.util.concurrent.ExecutorService;

public class ServiceHolder {
    public ExecutorService executorService;
    public RemoteResultCallback service;
}
