// Stand-in for the renamed Phenotype supplier of the Kind25Flags flag set.
package unnamed;

public final class Kind25FlagsProvider {
    public static final Supplier SUPPLIER = new DefaultValueSupplier(new Kind25Flags());
}
