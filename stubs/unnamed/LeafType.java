// Stand-in for Guava's ImmutableList, of which the files use only the empty one.
package unnamed;

public final class LeafType {
    public static final LeafType EMPTY = new LeafType();
}
