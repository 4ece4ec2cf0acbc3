// Stand-in for the renamed Phenotype supplier of the AudienceFlags flag set.
package unnamed;

public final class AudienceFlagsSupplier {
    public static final Supplier supplier = new DefaultValueSupplier(new AudienceFlags());
}
