// Stand-in for the renamed Phenotype supplier of the CountFlagProvider flag set.
package unnamed;

public final class CountFlagHolder {
    public static final Supplier instance = new DefaultValueSupplier(new CountFlagProvider());
}
