// Stand-in for the renamed Phenotype supplier of the Type27Flags flag set.
package unnamed;

public final class Type27FlagsHolder {
    public static final Supplier supplier = new DefaultValueSupplier(new Type27Flags());
}
