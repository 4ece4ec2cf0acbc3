// Stand-in for the measurement service's upload component.
package unnamed;

public final class UploadTask extends MeasurementComponent {
    public UploadTask(MeasurementTrack track) {
        super(track);
    }
}
