// Stand-in for the measurement service's upload component (renamed).
package unnamed;

public final class UploadTask extends MeasurementComponent {
    public UploadTask(MeasurementTrack track) {
        super(track);
    }
}
