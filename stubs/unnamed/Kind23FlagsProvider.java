// Stand-in for the renamed Phenotype supplier of the Kind23Flags flag set.
package unnamed;

public final class Kind23FlagsProvider {
    public static final Supplier SUPPLIER = new DefaultValueSupplier(new Kind23Flags());
}
