// Stand-in for the renamed Phenotype supplier of the ServiceFlags flag set.
package unnamed;

public final class ServiceFlagsSupplier {
    public static final Supplier supplier = new DefaultValueSupplier(new ServiceFlags());
}
