// Stand-in for the renamed Phenotype supplier of the Kind26Flags flag set.
package unnamed;

public final class Kind26FlagsProvider {
    public static final Supplier SUPPLIER = new DefaultValueSupplier(new Kind26Flags());
}
