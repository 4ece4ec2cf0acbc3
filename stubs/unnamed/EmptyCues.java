// Stand-in for Guava's ImmutableList (renamed): a fixed list over an array.
package unnamed;

import java.util.Collection;

public class EmptyCues extends FrozenList {
    public static final CueSource EMPTY_SOURCE = new CueSource(new EmptyCues(new Object[0]), 0);
    public final Object[] items;

    public EmptyCues(Object[] items) {
        this.items = items;
    }

    public static EmptyCues copyOf(Collection items) {
        return new EmptyCues(items.toArray());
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
    public CueSource listIterator(int index) {
        return new CueSource(this, index);
    }

    public static EmptyCues parseVorbisComments(String[] comments) {
        return new EmptyCues(comments.clone());
    }
}
