// Stand-in for Play services measurement's service context (renamed): its config.
package unnamed;

public class AppMeasurementContext {
    public final FeatureConfig config = new FeatureConfig();
}
