// Stand-in for the renamed Phenotype supplier of the StorageFlags flag set.
package unnamed;

public final class StorageFlagsSupplier {
    public static final Supplier supplier = new DefaultValueSupplier(new StorageFlags());
}
