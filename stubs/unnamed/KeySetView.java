// Stand-in for Guava's key-set view of a MapBasedMultimap (renamed).
package unnamed;

public class KeySetView {
    public final MapBasedMultimap multimap;

    public KeySetView(MapBasedMultimap multimap) {
        this.multimap = multimap;
    }
}
