// Stand-in for one of Play services measurement's renamed flag sets, the one SharedSupplier
// supplies; the measurement service is not here, so it has no members that anything calls.
package unnamed;

public final class SharedFlagSet {
}
