// Stand-in for the measurement service (renamed; TaskRunnable2 kind 18 starts it): the upload
// components it wires, its config, log and monitor. Nothing is uploaded.
package unnamed;

public class MeasurementTrack extends WorkerComponent {
    public ExceptionHandler exceptionHandler;
    public ComponentStarter componentStarter;
    public Sink sink = new Sink();
    public ScheduledTask scheduledTask;
    public UploadTask uploadTask;
    public PeriodicTask periodicTask;
    public ShutdownTask shutdownTask;
    public UploadHandler uploadHandler;
    public int initializedCount;
    public int expectedCount;
    public boolean initialized;
    public int flushCount;
    public final UploadConfig config = new UploadConfig();
    public final LogSource monitor = new LogSource("FA-SVC");

    public WorkerComponent getLogger() {
        return this;
    }

    public UploadConfig getConfig() {
        return config;
    }

    public LogSource getMonitor() {
        return monitor;
    }

    public void flush() {
        flushCount++;
    }

    /** A component must be initialized before it is used. */
    public static void ensureInitialized(ComponentStarter component) {
        if (component == null || !component.initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
