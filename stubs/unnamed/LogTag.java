// Stand-in for Guava's ImmutableList (renamed): a fixed list over an array.
package unnamed;

import java.util.AbstractList;

public class LogTag extends AbstractList<Object> {
    public final Object[] items;

    public LogTag(Object... items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
