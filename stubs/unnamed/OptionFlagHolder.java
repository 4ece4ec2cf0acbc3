// Stand-in for the renamed Phenotype supplier of the FlagProviderEight flag set.
package unnamed;

public final class OptionFlagHolder {
    public static final Supplier instance = new DefaultValueSupplier(new FlagProviderEight());
}
