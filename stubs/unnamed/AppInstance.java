// Stand-in for FirebaseApp: the apps by name, and each app's listener state. There is
// no Firebase project here, so nothing registers an app.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AppInstance {
    public static final Object LOCK = new Object();
    public static final Map<String, AppInstance> INSTANCES = new HashMap<>();

    public final AtomicBoolean listenersEnabled = new AtomicBoolean(true);
    public final CopyOnWriteArrayList<AppStateListener> backgroundStateListeners = new CopyOnWriteArrayList<>();
    public Provider lazyTrigger;
    public String name = "[DEFAULT]";

    /** The key under which the app's persisted state is stored. */
    public String persistenceKey() {
        return name;
    }
}
