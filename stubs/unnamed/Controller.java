// Stand-in for the measurement service's controller: its settings, utilities, trigger
// registrar and log.
package unnamed;

public class Controller {
    public EngagementSettings settings = new EngagementSettings();
    public MeasurementUtils utils = new MeasurementUtils();
    public TriggerRegistrar triggerRegistrar = new TriggerRegistrar();
    public LogSource logger = new LogSource("FA");
    public Loader loader;
    public EventManager eventManager;
    public PageRenderer pageRenderer;
    public RefreshController refreshController;
    public final RequestTracker requests = new RequestTracker();

    public RequestTracker getRequests() {
        return requests;
    }

    public static void detachLoader(Loader loader) {
        checkNotNull(loader);
        loader.controller = null;
    }

    public static <T> T checkNotNull(T component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        return component;
    }

    public static void resetMeasurement(MeasurementUtils utils) {
        utils.triggerEligibility = 0;
    }

    public static void startSession(TriggerRegistrar registrar) {
        registrar.sessionStarted = true;
    }

    public static void logEligibility(LogSource logger) {
        logger.logMessage(2, false, false, "Trigger eligibility checked", null, null, null);
    }
}
