// Stand-in for the renamed Phenotype supplier of the LimitFlags flag set.
package unnamed;

public final class LimitFlagsSupplier {
    public static final Supplier supplier = new DefaultValueSupplier(new LimitFlags());
}
