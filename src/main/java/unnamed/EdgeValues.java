/*
 * Holds four corner sizes and a shared zero-sized FixedCornerSize constant.
 */
package unnamed;

public final class EdgeValues {
    public static final FixedCornerSize ZERO = new FixedCornerSize(0.0f);
    public final CornerSize first;
    public final CornerSize second;
    public final CornerSize third;
    public final CornerSize fourth;

    /**
     * Parameters are taken in the order first, fourth, second, third, which differs from the field
     * order, so callers must pass them in that order.
     */
    public EdgeValues(CornerSize first, CornerSize fourth, CornerSize second, CornerSize third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
