// Stand-in for Play services measurement's service context (renamed): its config and clock.
package unnamed;

public class AppMeasurementContext {
    public final FeatureConfig config = new FeatureConfig();
    public final Clock clock = System::currentTimeMillis;
}
