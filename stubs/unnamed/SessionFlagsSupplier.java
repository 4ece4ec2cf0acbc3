// Stand-in for the renamed Phenotype supplier of the SessionFlags flag set.
package unnamed;

public final class SessionFlagsSupplier {
    public static final Supplier supplier = new DefaultValueSupplier(new SessionFlags());
}
