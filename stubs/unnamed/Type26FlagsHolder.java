// Stand-in for the renamed Phenotype supplier of the Type26Flags flag set.
package unnamed;

public final class Type26FlagsHolder {
    public static final Supplier supplier = new DefaultValueSupplier(new Type26Flags());
}
