// Stand-in for Play services measurement's service context: its app context, config,
// clock, components and start state. The measurement service is not here, so uploading is never
// possible.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class AppMeasurementContext extends Controller {
    public final FeatureConfig config = new FeatureConfig();
    public final Clock clock = System::currentTimeMillis;
    public Context context;
    public String appIdOverride;
    public String appNameValue;
    public String appOrigin;
    public Boolean enabled;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public int expectedComponentCount;
    public boolean ready;
    public long initTime;
    public LoaderTask loaderTask;
    public ConsentManager consentManager;
    public TimeZoneInfo timeZone;
    public AppIdentity appIdentity;
    public ServiceStarter serviceStarter;
    public MeasurementService measurementService;
    public SessionTracker sessionTracker;
    /** The events kept until they can be uploaded. */
    public final List localStore = new ArrayList();

    {
        config.context = this;
    }

    public AppIdentity appIdentity() {
        checkInitialized(appIdentity);
        return appIdentity;
    }

    public MeasurementService measurementService() {
        checkInitialized(measurementService);
        return measurementService;
    }

    /** 0 when collection is on, 3 when setAnalyticsCollectionEnabled(false) turned it off. */
    public int collectionState() {
        return Boolean.FALSE.equals(enabled) ? 3 : 0;
    }

    public boolean isEnabled() {
        return collectionState() == 0;
    }

    public boolean canUpload() {
        return false;
    }

    public List localStore() {
        return localStore;
    }

    public void verifyState() {
        if (!ready) {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkReady(WorkerComponent component) {
        checkInitialized(component);
        component.ensureInitialized();
    }
}
