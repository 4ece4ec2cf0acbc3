// Stand-in for Guava's RegularImmutableList.EMPTY: the empty fixed list.
package unnamed;

public final class EmptyList extends RegularImmutableList {
    public static final EmptyList INSTANCE = new EmptyList(new Object[0]);
    public static final EmptyList EMPTY = INSTANCE;

    public EmptyList(Object[] items) {
        super(items);
    }
}
