// Stand-in for the renamed Phenotype supplier of the Kind22Flags flag set.
package unnamed;

public final class Kind22FlagsProvider {
    public static final Supplier SUPPLIER = new DefaultValueSupplier(new Kind22Flags());
}
