// Stand-in for Guava's Supplier as Play services' measurement ships it.
package unnamed;

public interface Supplier {
    Object get();
}
