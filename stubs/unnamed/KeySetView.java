// Stand-in for Guava's key-set view of a MapBasedMultimap.
package unnamed;

public class KeySetView {
    public final MapBasedMultimap multimap;

    public KeySetView(MapBasedMultimap multimap) {
        this.multimap = multimap;
    }
}
