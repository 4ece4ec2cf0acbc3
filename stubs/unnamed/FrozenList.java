// Stand-in for Guava's ImmutableList.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public abstract class FrozenList extends AbstractList<Object> {
    /** A list of the first count elements. */
    public static FrozenList asFrozenList(int count, Object[] elements) {
        return count == 0 ? EmptyList.INSTANCE : new RegularImmutableList(Arrays.copyOf(elements, count));
    }

    public static FrozenList of(Object element) {
        return new RegularImmutableList(new Object[] {element});
    }
}
