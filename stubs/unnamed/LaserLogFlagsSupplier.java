// Stand-in for the renamed Phenotype supplier of the LaserLogFlags flag set.
package unnamed;

public final class LaserLogFlagsSupplier {
    public static final Supplier supplier = new DefaultValueSupplier(new LaserLogFlags());
}
