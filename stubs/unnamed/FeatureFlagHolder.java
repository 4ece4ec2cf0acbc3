// Stand-in for the renamed Phenotype supplier of the FlagProviderFive flag set.
package unnamed;

public final class FeatureFlagHolder {
    public static final Supplier instance = new DefaultValueSupplier(new FlagProviderFive());
}
