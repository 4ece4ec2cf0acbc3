// Stand-in for the renamed Phenotype supplier of the Kind29Flags flag set.
package unnamed;

public final class Kind29FlagsProvider {
    public static final Supplier SUPPLIER = new DefaultValueSupplier(new Kind29Flags());
}
