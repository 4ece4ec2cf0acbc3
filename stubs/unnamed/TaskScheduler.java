// Stand-in for Play services measurement's service-side store and scheduler: the apps'
// options, their user properties and the tasks waiting to run. It uploads nothing.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskScheduler extends WorkerComponent {
    public final LoaderTask scheduler = new LoaderTask();
    public final Map<String, AppMetadata> appMetadata = new HashMap<>();
    public final Map<String, Object> properties = new HashMap<>();
    public List<Runnable> pendingTasks;

    public void checkInitialized() {
        ensureInitialized();
    }

    public AppMetadata getAppMetadata(String appId) {
        return appMetadata.get(appId);
    }

    public void setProperty(PendingUpload upload, AppMetadata options) {
        properties.put(upload.appId + ":" + upload.property.name, upload.property.getValue());
    }

    public void removeProperty(PendingUpload upload, AppMetadata options) {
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
