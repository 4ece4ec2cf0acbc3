// Stand-in for the measurement service's upload scheduler: its stored settings.
package unnamed;

public final class ScheduledTask extends MeasurementComponent {
    public final LongSetting settings = new LongSetting();

    public ScheduledTask(MeasurementTrack track) {
        super(track);
    }
}
