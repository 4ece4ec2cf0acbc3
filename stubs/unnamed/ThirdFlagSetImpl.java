// Stand-in for Play services measurement's renamed implementation of ThirdFlagSet.
package unnamed;

public final class ThirdFlagSetImpl implements ThirdFlagSet {
}
