// Stand-in for Play services' renamed API client connection: the manager whose handler runs its
// callbacks.
package unnamed;

import android.os.Handler;

public class ApiClientConnection {
    public final Manager manager = new Manager();

    public static class Manager {
        public Handler handler;
    }
}
