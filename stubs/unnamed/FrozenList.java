// Stand-in for Guava's ImmutableList.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;

public abstract class FrozenList extends AbstractList<Object> {
    public static final UnmodifiableListIterator EMPTY_ITERATOR = new UnmodifiableListIterator(Collections.emptyList(), 0);

    /** A list of the first count elements. */
    public static FrozenList asFrozenList(int count, Object[] elements) {
        return count == 0 ? EmptyList.INSTANCE : new RegularImmutableList(Arrays.copyOf(elements, count));
    }

    public static FrozenList of(Object element) {
        return new RegularImmutableList(new Object[] {element});
    }
}
