// Stand-in for the renamed Phenotype supplier of a measurement flag set.
package unnamed;

public final class RolloutFlags {
    public static final Supplier supplier = new DefaultValueSupplier(new Flags());
}
