// Stand-in for Play services measurement's renamed flag-set interface of MeasurementFlags.
package unnamed;

public interface RemoveAppBackgroundFlags {
}
