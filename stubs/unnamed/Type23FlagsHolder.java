// Stand-in for the renamed Phenotype supplier of the Type23Flags flag set.
package unnamed;

public final class Type23FlagsHolder {
    public static final Supplier supplier = new DefaultValueSupplier(new Type23Flags());

    public static void ensureLoaded() {
        supplier.get();
    }
}
