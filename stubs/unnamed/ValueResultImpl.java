// Stand-in for Play services measurement's renamed implementation of ValueResult.
package unnamed;

public final class ValueResultImpl implements ValueResult {
}
