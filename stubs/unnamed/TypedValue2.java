// Stand-in for one of Play services measurement's renamed flag-set interfaces; the measurement
// service is not here, so no flag set has members that anything calls.
package unnamed;

public interface TypedValue2 {
}
