// Stand-in for the renamed Phenotype supplier of the Kind15Flags flag set.
package unnamed;

public final class Kind15FlagsProvider {
    public static final Supplier SUPPLIER = new DefaultValueSupplier(new Kind15Flags());
}
