// Stand-in for Firebase's renamed executor holder: the service that ServiceCallable submits to.
package unnamed;

import java.util.concurrent.ExecutorService;

public class ServiceHolder {
    public ExecutorService executorService;
}
