package unnamed;

public final class EdgeValues {
    public static final FixedCornerValue ZERO = new FixedCornerValue(0.0f);
    public final CornerValue first;
    public final CornerValue second;
    public final CornerValue third;
    public final CornerValue fourth;

    /**
     * Argument order differs from field order: the second argument goes to fourth, the third to
     * second, the fourth to third.
     */
    public EdgeValues(CornerValue first, CornerValue fourth, CornerValue second, CornerValue third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
