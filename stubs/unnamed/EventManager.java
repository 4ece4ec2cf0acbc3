// Stand-in for Play services measurement's renamed event manager: it keeps the consent, update
// times, user properties, triggers and interceptor its callers set; the service that would act on
// them is not here.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class EventManager extends ReaderBase {
    public Object context;
    public ConsentSettings consent;
    public boolean updateEnabled;
    public long updateTime;
    public boolean initialized;
    public boolean registeringTriggers;
    public final ArrayDeque<TriggerSource> pendingTriggers = new ArrayDeque<>();
    public RefreshController refreshController;
    public DownloadCallback eventInterceptor;
    public final Map<String, String> userProperties = new HashMap<>();
    public String instanceId;
    public boolean collecting;
    public Boolean measurementEnabled;

    public EventManager(AppMeasurementContext context) {
        super(context);
        this.context = context;
    }

    public void setConsent(ConsentSettings consent) {
        this.consent = consent;
    }

    public void recordUpdate(boolean enabled, long time) {
        this.updateEnabled = enabled;
        this.updateTime = time;
    }

    public static void applySettings(EventManager manager, ConsentSettings consent, long time, boolean fromService,
            boolean notify) {
        manager.setConsent(consent);
        manager.updateTime = time;
    }

    public static void applyChange(EventManager manager, ConsentSettings previous, ConsentSettings next) {
        manager.setConsent(next);
    }

    public void applyDefaultConsent(ConsentSettings consent, long time) {
        applySettings(this, consent, time, false, false);
    }

    public void setUserProperty(String origin, String name, String value, boolean fromService) {
        userProperties.put(name, value);
    }

    public ArrayDeque<TriggerSource> pendingTriggers() {
        return pendingTriggers;
    }

    /** The platform's measurement manager that registers triggers is not here: they stay queued. */
    public void processTriggers() {
        checkOnWorkerThread();
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void startCollection() {
        collecting = true;
    }

    public void setMeasurementEnabled(Boolean enabled, boolean fromApp) {
        measurementEnabled = enabled;
    }

    public ReaderBase reader() {
        return this;
    }

    public void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public LoaderTask scheduler() {
        return ((AppMeasurementContext) context).loaderTask;
    }
}
