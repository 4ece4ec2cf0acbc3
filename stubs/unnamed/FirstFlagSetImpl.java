// Stand-in for Play services measurement's renamed implementation of FirstFlagSet.
package unnamed;

public final class FirstFlagSetImpl implements FirstFlagSet {
}
