// Stand-in for the renamed Phenotype supplier of the NetworkFlags flag set.
package unnamed;

public final class NetworkFlagsSupplier {
    public static final Supplier supplier = new DefaultValueSupplier(new NetworkFlags());
}
