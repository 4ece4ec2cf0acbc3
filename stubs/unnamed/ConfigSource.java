// Stand-in for Play services measurement's renamed flag-set interface of MeasurementConfig.
package unnamed;

public interface ConfigSource {
}
