// Stand-in for Play services measurement's renamed implementation of TypedValue2.
package unnamed;

public final class DefaultTypedValue implements TypedValue2 {
}
