// Stand-in for Play services measurement's service connection: the client it serves.
package unnamed;

public class MeasurementServiceConnection {
    public final MeasurementService service;

    public MeasurementServiceConnection(MeasurementService service) {
        this.service = service;
    }
}
