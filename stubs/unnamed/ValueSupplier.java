// Stand-in for Guava's Supplier as the Phenotype flag suppliers implement it (renamed).
package unnamed;

public interface ValueSupplier {
    Object get();
}
