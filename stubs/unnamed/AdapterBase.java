// Stand-in for a renamed library base class that also holds Guava-style helpers.
package unnamed;

import java.util.Iterator;

public abstract class AdapterBase {
    /** Whether two iterables hold equal elements in the same order; other values compare with equals. */
    public static boolean elementsEqual(Object a, Object b) {
        if (!(a instanceof Iterable) || !(b instanceof Iterable)) {
            return Equality.equal(a, b);
        }
        Iterator left = ((Iterable) a).iterator();
        Iterator right = ((Iterable) b).iterator();
        while (left.hasNext() && right.hasNext()) {
            if (!Equality.equal(left.next(), right.next())) {
                return false;
            }
        }
        return !left.hasNext() && !right.hasNext();
    }

    /** The first index in [start, end) that holds value, or -1. */
    public static int indexOf(int[] array, int value, int start, int end) {
        for (int i = start; i < end; i++) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }
}
