// Stand-in for the renamed Phenotype supplier of the StringFlagProvider flag set.
package unnamed;

public final class StringFlagProviderHolder {
    public static final Supplier supplier = new DefaultValueSupplier(new StringFlagProvider());
}
