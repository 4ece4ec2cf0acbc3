// Stand-in for the measurement service's component base: belongs to its service and
// counts itself when initialized.
package unnamed;

public class MeasurementComponent {
    public final MeasurementTrack track;
    public boolean initialized;

    public MeasurementComponent(MeasurementTrack track) {
        this.track = track;
    }

    public void initialize() {
        initialized = true;
        track.initializedCount++;
    }
}
