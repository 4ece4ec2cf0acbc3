// Stand-in for the renamed Phenotype supplier of the Type25Flags flag set.
package unnamed;

public final class Type25FlagsHolder {
    public static final Supplier supplier = new DefaultValueSupplier(new Type25Flags());
}
