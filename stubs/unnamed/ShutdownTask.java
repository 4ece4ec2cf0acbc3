// Stand-in for the measurement service's shutdown component.
package unnamed;

public final class ShutdownTask extends MeasurementComponent {
    public ShutdownTask(MeasurementTrack track) {
        super(track);
    }
}
