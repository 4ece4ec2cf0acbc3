// Stand-in for Play services measurement's renamed service core: its service client, result
// sender and enabled state. The measurement service is not here.
package unnamed;

public class MeasurementCore {
    public final MeasurementServiceClient serviceClient = new MeasurementServiceClient();
    public final ResultSender resultSender = new ResultSender();
    public Boolean enabled;
    public EventManager eventManager;

    public MeasurementServiceClient getServiceClient() {
        return serviceClient;
    }

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
