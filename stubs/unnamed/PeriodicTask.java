// Stand-in for the measurement service's periodic component.
package unnamed;

public final class PeriodicTask extends MeasurementComponent {
    public final int kind;

    public PeriodicTask(MeasurementTrack track, int kind) {
        super(track);
        this.kind = kind;
    }
}
