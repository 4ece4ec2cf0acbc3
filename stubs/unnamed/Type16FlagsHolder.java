// Stand-in for the renamed Phenotype supplier of the Type16Flags flag set.
package unnamed;

public final class Type16FlagsHolder {
    public static final Supplier supplier = new DefaultValueSupplier(new Type16Flags());
}
