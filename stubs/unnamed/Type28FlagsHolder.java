// Stand-in for the renamed Phenotype supplier of the Type28Flags flag set.
package unnamed;

public final class Type28FlagsHolder {
    public static final Supplier supplier = new DefaultValueSupplier(new Type28Flags());
}
