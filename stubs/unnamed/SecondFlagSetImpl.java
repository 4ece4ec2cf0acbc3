// Stand-in for Play services measurement's renamed implementation of SecondFlagSet.
package unnamed;

public final class SecondFlagSetImpl implements SecondFlagSet {
}
