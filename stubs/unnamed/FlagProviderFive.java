// Stand-in for Play services measurement's renamed subclass of Flags.
package unnamed;

public final class FlagProviderFive extends Flags {
}
