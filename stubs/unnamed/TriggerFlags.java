// Stand-in for the renamed Phenotype supplier of a measurement flag set; loading it reads the set.
package unnamed;

public final class TriggerFlags {
    public static final Supplier supplier = new DefaultValueSupplier(new Flags());

    public static Object load() {
        return supplier.get();
    }
}
