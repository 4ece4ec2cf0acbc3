// Stand-in for the measurement service's persisted settings.
package unnamed;

public class MeasurementSettings {
    public final BooleanSetting backgroundFlag = new BooleanSetting();
}
