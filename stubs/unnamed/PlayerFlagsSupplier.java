// Stand-in for the renamed Phenotype supplier of the PlayerFlags flag set.
package unnamed;

public final class PlayerFlagsSupplier {
    public static final Supplier supplier = new DefaultValueSupplier(new PlayerFlags());
}
