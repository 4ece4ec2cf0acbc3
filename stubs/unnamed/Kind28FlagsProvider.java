// Stand-in for the renamed Phenotype supplier of the Kind28Flags flag set.
package unnamed;

public final class Kind28FlagsProvider {
    public static final Supplier SUPPLIER = new DefaultValueSupplier(new Kind28Flags());
}
