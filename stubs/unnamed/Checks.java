// Stand-in for ExoPlayer's Assertions: checks that throw when a condition fails.
package unnamed;

public final class Checks {
    public static void checkState(boolean expression) {
        Preconditions2.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        Preconditions2.checkArgument(expression);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions2.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, String message) {
        return Preconditions2.checkNotNull(reference, message);
    }

    public static <T> T requireNonNull(T reference) {
        return Preconditions2.checkNotNull(reference);
    }
}
