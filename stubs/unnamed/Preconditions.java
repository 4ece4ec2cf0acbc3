// Stand-in for Guava's Preconditions (renamed): checks that throw when a condition fails.
package unnamed;

public final class Preconditions {
    public static void checkArgument(boolean expression) {
        Preconditions2.checkArgument(expression);
    }
}
