// Stand-in for the renamed Phenotype supplier of the Kind24Flags flag set.
package unnamed;

public final class Kind24FlagsProvider {
    public static final Supplier SUPPLIER = new DefaultValueSupplier(new Kind24Flags());
}
