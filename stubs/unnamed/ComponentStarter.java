// Stand-in for the measurement service's start-up component: prepared after
// initialization.
package unnamed;

public final class ComponentStarter extends MeasurementComponent {
    public boolean prepared;

    public ComponentStarter(MeasurementTrack track) {
        super(track);
    }

    public void prepare() {
        prepared = true;
    }
}
