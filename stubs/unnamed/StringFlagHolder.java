// Stand-in for the renamed Phenotype supplier of the StringFlagProvider flag set.
package unnamed;

public final class StringFlagHolder {
    public static final Supplier instance = new DefaultValueSupplier(new StringFlagProvider());
}
