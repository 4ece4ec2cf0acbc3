// Stand-in for the renamed Phenotype supplier of the MediaSessionFlags flag set.
package unnamed;

public final class MediaSessionFlagsSupplier {
    public static final Supplier supplier = new DefaultValueSupplier(new MediaSessionFlags());
}
