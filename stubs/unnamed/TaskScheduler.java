// Stand-in for Play services measurement's service-side store and scheduler (renamed): the apps'
// options, their user properties and the tasks waiting to run. It uploads nothing.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskScheduler extends WorkerComponent {
    public final LoaderTask scheduler = new LoaderTask();
    public final Map<String, AccountOptions> accounts = new HashMap<>();
    public final Map<String, Object> properties = new HashMap<>();
    public List<Runnable> pendingTasks;

    public void checkInitialized() {
        ensureInitialized();
    }

    public AccountOptions getAccountOptions(String appId) {
        return accounts.get(appId);
    }

    public void setProperty(PendingUpload upload, AccountOptions options) {
        properties.put(upload.appId + ":" + upload.property.name, upload.property.getValue());
    }

    public void removeProperty(PendingUpload upload, AccountOptions options) {
        properties.remove(upload.appId + ":" + upload.property.name);
    }

    public LoaderTask scheduler() {
        return scheduler;
    }

    public void runPendingTasks() {
        while (!pendingTasks.isEmpty()) {
            pendingTasks.remove(0).run();
        }
    }
}
