// Stand-in for the renamed Phenotype supplier of the ExtraFlagProvider flag set.
package unnamed;

public final class ExtraFlagHolder {
    public static final Supplier instance = new DefaultValueSupplier(new ExtraFlagProvider());
}
