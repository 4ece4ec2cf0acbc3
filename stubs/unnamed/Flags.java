// Stand-in for Play services measurement's renamed flag set that FlagProviderFive supplies; the
// measurement service is not here, so it has no members that anything calls.
package unnamed;

public class Flags {
}
