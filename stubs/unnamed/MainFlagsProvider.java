// Stand-in for the renamed Phenotype supplier of the MainFlags flag set.
package unnamed;

public final class MainFlagsProvider {
    public static final Supplier SUPPLIER = new DefaultValueSupplier(new MainFlags());
}
