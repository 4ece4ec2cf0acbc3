// Stand-in for the measurement service's upload handler: the service it flushes.
package unnamed;

public final class UploadHandler {
    public final MeasurementTrack component;

    public UploadHandler(MeasurementTrack component) {
        this.component = component;
    }
}
