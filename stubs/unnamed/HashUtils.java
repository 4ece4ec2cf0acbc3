// Stand-in for Guava's Longs.hashCode.
package unnamed;

public final class HashUtils {
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
