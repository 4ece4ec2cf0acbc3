// Stand-in for Play services' GoogleApiManager: its client records by API key.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClientManager {
    public final Map clients = new ConcurrentHashMap();
}
