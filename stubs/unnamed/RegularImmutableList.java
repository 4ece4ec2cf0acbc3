// Stand-in for Guava's RegularImmutableList: a fixed list over an array.
package unnamed;

import java.util.Collection;

public class RegularImmutableList extends FrozenList {
    public final Object[] items;

    public RegularImmutableList(Object[] items) {
        this.items = items;
    }

    public static RegularImmutableList copyOf(Collection items) {
        // Null elements are kept here, while Guava's ImmutableList.copyOf throws
        // NullPointerException on one.
        return new RegularImmutableList(items.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public UnmodifiableListIterator listIterator(int index) {
        return new UnmodifiableListIterator(this, index);
    }

    public static RegularImmutableList parseVorbisComments(String[] comments) {
        return new RegularImmutableList(comments.clone());
    }
}
