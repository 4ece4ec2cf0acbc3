// Stand-in for the renamed Phenotype supplier of the LaserLogStorageFlags flag set.
package unnamed;

public final class LaserLogStorageFlagsSupplier {
    public static final Supplier supplier = new DefaultValueSupplier(new LaserLogStorageFlags());
}
