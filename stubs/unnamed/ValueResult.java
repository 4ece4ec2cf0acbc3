// Stand-in for one of Play services measurement's renamed flag-set interfaces.
package unnamed;

public interface ValueResult {
}
