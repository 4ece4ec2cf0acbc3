// Stand-in for the measurement session manager: its log, settings, event log,
// engagement tracker and background state. Nothing is sent anywhere.
package unnamed;

import android.os.Bundle;

public class SessionManager extends WorkerComponent {
    public EngagementTracker engagementTracker = new EngagementTracker();
    public boolean isBackgrounded;
    public Object controller;
    public final LogSource logger = new LogSource("FA");
    public final MeasurementSettings settings = new MeasurementSettings();
    public final EventLogger eventLogger = new EventLogger();

    public LogSource getLogger() {
        return logger;
    }

    public MeasurementSettings getSettings() {
        return settings;
    }

    public EventLogger getEventLogger() {
        return eventLogger;
    }

    /** Logs an event; the measurement service that would record it is not here. */
    public void dispatch(String origin, String name, long timestamp, Bundle params, boolean autoLogging,
            boolean foreground, boolean forced) {
        logger.debug.log("Logging event (not sent)", origin, name, params);
    }
}
