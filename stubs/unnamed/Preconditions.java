// Stand-in for Guava's Preconditions and Objects: checks that throw when a condition
// fails, and equality.
package unnamed;

public final class Preconditions {
    public static boolean equal(Object a, Object b) {
        return Equality.equal(a, b);
    }

    public static void checkArgument(boolean expression) {
        Preconditions2.checkArgument(expression);
    }
}
