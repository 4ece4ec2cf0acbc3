// Stand-in for ExoPlayer's Assertions: checks that throw when a condition fails.
package unnamed;

public final class Assertions {
    public static void checkArgument(boolean expression) {
        Preconditions2.checkArgument(expression);
    }
}
