// Stand-in for Play services measurement's client of the device's measurement service:
// Play services are not here, so it never connects; it keeps the calls waiting for a connection.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class MeasurementService extends WorkerComponent {
    public ScreenService remoteService;
    public final List<Runnable> waiting = new ArrayList<>();
    public boolean consentPending;
    public long lastActivity;

    public MeasurementService(AppMeasurementContext context) {
        this.context = context;
    }

    public LogSource getLogger() {
        return ((Controller) context).logger;
    }

    public void resetConnection() {
        remoteService = null;
    }

    public void connectIfNeeded() {
        if (remoteService == null) {
            getLogger().verbose.log("Measurement service not available");
        }
    }

    public void runWhenConnected(Runnable call) {
        waiting.add(call);
        connectIfNeeded();
    }

    /** No service answers here: the reference is left as it is. */
    public void requestAppInstanceId(AtomicReference<String> result) {
        runWhenConnected(() -> {});
    }

    /** The app metadata the service is sent: there is no service to send it to. */
    public AppMetadata buildAppMetadata(boolean withIds) {
        return null;
    }

    public void updateConsent(boolean fromService) {
        consentPending = true;
        connectIfNeeded();
    }

    public void resetTimeout() {
        lastActivity = System.currentTimeMillis();
    }
}
