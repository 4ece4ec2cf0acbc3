// Stand-in for Guava's builder capacity helper: the next array size, at least half as
// large again as the old one and never less than needed.
package unnamed;

public final class ArrayGrowth {
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        long grown = Math.max((long) minCapacity, oldCapacity + (oldCapacity >> 1) + 1L);
        return (int) Math.min(grown, Integer.MAX_VALUE);
    }
}
