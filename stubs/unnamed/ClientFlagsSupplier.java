// Stand-in for the renamed Phenotype supplier of the ClientFlags flag set.
package unnamed;

public final class ClientFlagsSupplier {
    public static final Supplier supplier = new DefaultValueSupplier(new ClientFlags());
}
