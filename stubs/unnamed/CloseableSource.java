// Stand-in for Firebase datatransport's renamed backend registry, held by DefaultScheduler: backends by
// name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CloseableSource {
    public final Map<String, Transport> backends = new HashMap<>();

    public Transport getBackend(String name) {
        return backends.get(name);
    }
}
