package unnamed;

// Stand-in for Guava's Objects (renamed).
public final class Equality {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
