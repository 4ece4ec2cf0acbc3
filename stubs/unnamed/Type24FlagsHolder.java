// Stand-in for the renamed Phenotype supplier of the Type24Flags flag set.
package unnamed;

public final class Type24FlagsHolder {
    public static final Supplier supplier = new DefaultValueSupplier(new Type24Flags());
}
