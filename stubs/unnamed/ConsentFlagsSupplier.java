// Stand-in for the renamed Phenotype supplier of the ConsentFlags flag set.
package unnamed;

public final class ConsentFlagsSupplier {
    public static final Supplier supplier = new DefaultValueSupplier(new ConsentFlags());
}
